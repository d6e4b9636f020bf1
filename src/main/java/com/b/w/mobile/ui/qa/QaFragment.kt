package com.b.w.mobile.ui.qa

import report.EventReporter as Analytics
import app.media.RewardController
import sound.SoundPlayer
import Ecc1319Eccc.RewardListener
import BelveTec.DialogHelper
import databinding.QaBinding
import app.animation.ShakeAnimations
import app.config.BaseBindingFragment
import app.dialog.DismissListener
import app.export.DatabaseExporter
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.CoreFactory
import qa.config.QaConfig
import qa.config.QaConfigViewModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

class QaFragment : BaseBindingFragment<QaBinding>(), View.OnClickListener {

    // Metoda getScreenName vrací dekódovaný název obrazovky
    override fun getScreenName(): String = StringDecoder.decode("",
        "")

    // Deklarace viewModel proměnné pro manipulaci s daty QaViewModelu
    // Použije QaConfigViewModel pro získání instance ViewModelu
    private val viewModel: QaConfigViewModel by viewModels()

    private val soundPlayer: RewardController by lazy { RewardController() }

    // Přepsaná metoda pro inicializaci obrazovky
    override fun setupViews() {

        DatabaseExporter.initialize(requireContext())

        // Zpustuje rutinu pokud se fragment vytvoří
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Pžihlašení k odběru změn hodnoty "count" v ViewModelu
            viewModel.countFlow.collect { count ->
                // Vypsaní do textového pole pro počítadlo správných odpovědí
                binding.counterText.text = getString(R.string.counterFormat, count)
            }
        }
        // Nastavení click listeneru na následující tlačítka:
        // optionOneButton, optionTwoButton
        // Po kliknutí se následující buttony způsobí to, že run metoda z metody OnClick (Co se stane po kliknutí na button)
        binding.optionOneButton.setOnClickListener(this)
        binding.optionTwoButton.setOnClickListener(this)

        // Zpustuje rutinu pokud se fragment vytvoří
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Pžihlašení k odběru změn hodnoty "itemFlow" v ViewModelu
            viewModel.itemFlow.collect { item ->
                // Pokulm je přijatý item (proměnná) různá od null
                if (item != null) {
                    // Vypsaní do textového pole otázky danou otázku
                    binding.questionText.text = item.question
                    // Vygenerování náhodného intu od 1 do 2
                    val randNr = (1..2).random()
                    // Pokud je vygenerovaný int roven 1
                    if (randNr == 1) {
                        // Spusti metodu styleCorrectButton a na parametry předej widget
                        // optionOneButton, správnou odpověď instance item (proměná) atribut correctAnswer
                        styleCorrectButton(binding.optionOneButton, item.correctAnswer)
                        // Spusti metodu styleIncorrectButton a na parametry předej widget
                        // optionTwoButton a nesprávnou odpověď instance item atribut incorrectAnswer
                        styleIncorrectButton(binding.optionTwoButton, item.incorrectAnswer)
                    }
                    // Pokud je vygenerovany int roven 2
                    else {
                        // Na parametry předej widget
                        // optionTwoButton, correctAnswer
                        styleCorrectButton(binding.optionTwoButton, item.correctAnswer)
                        // Na parametry předej widget
                        // optionOneButton, incorrectAnswer
                        styleIncorrectButton(binding.optionOneButton, item.incorrectAnswer)
                    }
                }
            }
        }
        // Aktualizace konfigurace v ViewModelu s novým objektem QaConfig
        viewModel.updateConfig(QaConfig(5))
        // Načítání dalšího platného Itemu (otázky)
        viewModel.loadItem()
    }

    // Metoda styleCorrectButton nastavuje chování tlačítka pro správnou odpověď
    fun styleCorrectButton(btn: Button, answerCorrect: String) {
        // Změna pozadí tlačítka
        btn.setBackgroundResource(R.drawable.imageSix)
        // Změna obsahu tlačítka na správnou odpověď
        btn.text = answerCorrect
        // Označení tlačítka se správnou odpovědí dekódovaným tagem
        btn.tag = StringDecoder.decode("", "")
    }

    // Metoda styleIncorrectButton nastavuje chování tlačítka pro nesprávnou odpověď
    fun styleIncorrectButton(btn: Button, answerIncorrect: String) {
        // Změna pozadí tlačítka
        btn.setBackgroundResource(R.drawable.imageSix)
        // Změna obsahu tlačítka na nesprávnou odpověď
        btn.text = answerIncorrect
        // Nastavení kotvy pro nesprávnou odpověď na prázdný řetěžec
        btn.tag = ""
    }

    // Přepsaní metody "createBinding", tato metoda vytvoří a vrátí binding objekt uživatelského rozhraní
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): QaBinding {
        return QaBinding.inflate(inflater, container, false)
    }

    // Přepsaní metody onClick z implementovaného rozhraní OnClickListener
    // Metoda se spouští po kliknutí na tlačítko
    override fun onClick(v: View) {
        if (v.tag == StringDecoder.decode("", "")) {
            Analytics.trackEvent(StringDecoder.decode("",
                ""),
                params = mapOf(
                    StringDecoder.decode("",
                        "") to viewModel.count
    ))
            // Změní pozadí tlačítka pro správnou odpověď
            v.setBackgroundResource(R.drawable.imageFive)
            // Inicializace boolovské proměni "rewarded", nastavení hodnoty na false
            // (zajistí, že se počítadlo zvýší jen jednou)

            var rewarded = false

            val dialog = CoreFactory.createRewardDialog(StringDecoder.decode("",
                ""))

            dialog.apply {
                setOnRewardListener(object : RewardListener {
                    override fun onReward() {
                        if (!rewarded) {
                            rewarded = true
                            viewModel.increment()
                        }
                    }
                })
                setOnDismissListener(object : DismissListener {
                    override fun onDismiss(activity: FragmentActivity) {
                        if (!rewarded) {
                            rewarded = true
                            viewModel.increment()
                        }
                    }
                })
            }

            val manager = childFragmentManager
            DialogHelper.show(
                "",
                "",
                manager,
                "",
                "",
                dialog,
                manager
            )

        } else {
            Analytics.trackEvent(StringDecoder.decode("",
                ""))
            // Po kliknutí na špatnou odpověď se spustí animace shake tj. elasticita tešítka
            ShakeAnimations.shake(v)?.start()
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.wrongAnswerSound)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        soundPlayer.pause()
    }
}
