package Ecc1319Eccc

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import app.account.UserManager
import report.EventReporter as AnalyticsTracker
import app.config.BaseBindingDialogFragment
import app.feed.BuilderAppender
import storage.Prefs
import app.brivelin.ui.Logger
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl
import EcEcccc5239.DialogFragmentType
import toast.Toaster
import app.util2.StringDecoder
import VelsaRa.WalletManager
import VelsaRa.WalletPlaceholder
import VelsaRa.WithdrawCallback
import VelsaRa.WithdrawErrorCode
import VelsaRa.parseRateList
import VelsaRa.PageInfoDialog
import java.math.BigDecimal

class WithdrawDialogFragment : BaseBindingDialogFragment<DialogFragmentType>() {
    var amount: BigDecimal? = null

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun setupViews() {
        val rateConfig = parseRateList(Prefs.getInstance().getString(StringDecoder.decode("", ""), ""))

        rateConfig?.rates?.let { rates ->
            val totalCount = UserManager.getTotalCount()
            // A tier applies from its count up to the next tier's count; the last tier has no upper bound
            rates.forEachIndexed { index, rate ->
                val nextCount = if (index < rates.size - 1) {
                    rates[index + 1].count
                } else {
                    null
                }

                if (totalCount >= rate.count && (nextCount == null || totalCount < nextCount)) {
                    val balance = WalletManager.cashRateFlow.value.toFloat()
                    val rewardAmount = TaskManagerImpl.convert(balance)
                    val withdrawAmount = (rate.rate.toDouble() * rewardAmount)/100.0
                    amount = BigDecimal(withdrawAmount).setScale(2, BigDecimal.ROUND_DOWN)
                    binding.amountText.text = amount.toString()
                    binding.rateText.text = StringBuilder().run {
                        append(StringDecoder.decode("", ""))
                        BuilderAppender.append(this, rate.label, "14/v1L/KhOyhgbrThcusgYztgt7Y\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
                        append(rate.rate)
                        append('%')
                        toString()
                    }
                }
            }
        }

        binding.withdrawButton.setOnClickListener {
            if (amount != null && amount!!.toFloat() < 0.1) {
                Logger.log("3q/j1IDqhOyhgbrTiuOpjJD7gt7YVExUh7C7\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Toaster)
                return@setOnClickListener
            }
            WalletManager.requestWithdrawAll(object : WithdrawCallback {
                override fun onResult(withdrawErrorCode: WithdrawErrorCode, msg: String) {
                    when (withdrawErrorCode) {
                        WithdrawErrorCode.SUCCESS -> {
                            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                            Toaster.show(msg)
                            UserManager.clearEcpmLevel()
                            val placeholder = WalletPlaceholder()
                            val service = ServiceLocator.get(ServiceRegistry::class.java)
                            val name = WalletPlaceholder::class.java.name
                            EventTracker.track(
                                "",
                                "",
                                name,
                                service,
                                name,
                                placeholder,
                                0L
                            )
                            dismissAllowingStateLoss()
                        }
                        else -> {
                            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                            Toaster.show(msg)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            })
        }

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.helpText.text = Html.fromHtml(StringDecoder.decode("", ""))

        binding.helpText.setOnClickListener {
            dismissAllowingStateLoss()
            val dialog = PageInfoDialog()
            dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentType {
        return DialogFragmentType.inflate(inflater, container, false)
    }
}
