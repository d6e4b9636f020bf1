package VelsaRa

import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config.BaseActivity
import app.config.BaseBindingDialogFragment
import app.dialog.DismissListener
import app.config.GridSpacingDecoration
import com.b.w.mobile.ui.core.AppCore as AppConfig
import com.b.w.mobile.ui.core.R
import withdrawdialog.WithdrawDialog as WithdrawConfirmDialog
import app.util2.StringDecoder
import databinding.CoinRewardBinding
import app.dialog.SpinnerDialog
import service.ServiceLocator
import service.ServiceRegistry
import app.permission.AdConstants
import app.permission.setGone
import app.permission.setVisible
import app.permission.windowFocusFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.brivelin.ui.Logger
import app.login.ErrorInfo
import app.login.WxLogin as UserSession
import app.task.reward.TaskRecord
import sound.SoundPlayer
import report.EventReporter as EventTracker
import app.task.TaskManagerImpl
import app.account.LifecycleListener
import app.account.UserManager
import AlreLin.WebViewActivity2

class CoinRewardFragment : BaseBindingDialogFragment<CoinRewardBinding>(),
    WithdrawItemListener,
    LifecycleListener {
    val dialogHolder = lazy { SpinnerDialog() }
    val adapterHolder = lazy { WalletListAdapter(requireActivity(), this) }
    val spinnerDialog: SpinnerDialog get() = dialogHolder.value
    val adapter: WalletListAdapter get() = adapterHolder.value
    var appWidgetManager: AppWidgetManager? = null

    override fun onStarted() {
        notifyCancel()
    }

    override fun onStopped() {
        notifyCancel()
        Logger.onEventEnd("36rY1I3wh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.Default)
    }

    override fun onResume2() {}

    override fun onWithdrawItemChosen(withdrawItemData: WalletItem) {
        if (WalletManager.cashRateFlow.value >= withdrawItemData.amount && withdrawItemData.flag != null) {
            binding.withdrawImage.setImageResource(R.drawable.bg_withdraw_enabled)
            binding.withdrawHint.text = StringDecoder.decode("",
                "")
            binding.withdrawHint.setTextColor(hintColor(StringDecoder.decode("",
                "")))
        } else {
            binding.withdrawImage.setImageResource(R.drawable.bg_withdraw_disabled)
            binding.withdrawHint.setTextColor(hintColor(StringDecoder.decode("",
                "")))
            // Remaining coins shown as yuan (100 coins per unit)
            binding.withdrawHint.text = StringDecoder.decode("",
                "") +
                (withdrawItemData.amount - WalletManager.cashRateFlow.value) / 100.0f + "\u5143"
        }
        adapter.notifyDataSetChanged()
        binding.withdrawGroup.setVisible()
        binding.actionButton.setImageResource(R.drawable.btn_withdraw_active)
    }

    override fun onPause2() {}

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CoinRewardBinding {
        return CoinRewardBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        appWidgetManager = AppWidgetManager.getInstance(requireActivity())
        lifecycleScope.launch {
            binding.layout?.windowFocusFlow()?.collect {
                adapter.notifyDataSetChanged()
            }
        }
        AdSlotLoader.getInstance().loadAdSimple(2000)
        binding.secondaryButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.shareButton.setOnClickListener {
            WebViewActivity2.start(requireActivity(),
                StringDecoder.decode("",
                    ""))
        }
        binding.openButton.setOnClickListener {
            startActivity(Intent(requireActivity(), RecordsActivity::class.java))
        }
        // Login listener
        ServiceLocator.get(ServiceRegistry::class.java).observe(this, ErrorInfo::class.java.name,
            Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { info: ErrorInfo ->
            UserSession.handleAuthResponse(requireActivity() as BaseActivity, info, this)
        }
        // Coin balance observer
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect {
                binding.balanceText.text = "${it / TaskManagerImpl.localManager.getRatio()}"
            }
        }
        binding.balanceText.text = (WalletManager.cashRateFlow.value.toFloat() /
            TaskManagerImpl.localManager.getRatio()).toString()
        // Server data observer
        lifecycleScope.launchWhenCreated {
            WalletStoreProvider.getWalletFlow().collect { binding.recyclerView.adapter = adapter }
        }
        binding.recyclerView.adapter = adapter
        val dp12px = resources.getDimension(R.dimen.wallet_item_spacing).toInt()
        val decoration = GridSpacingDecoration(2, dp12px, dp12px, false)
        binding.recyclerView.addItemDecoration(decoration)
        binding.actionButton.setOnClickListener {
            if (adapter.selectedPosition != -1) {
                if (WalletManager.isFlagSix()) {
                    SoundPlayer.play(R.raw.withdraw_tip)
                    val tipDialog = EmpowerDialogFragment()
                    tipDialog.setListener(DialogListener(tipDialog, this))
                    tipDialog.show(requireActivity().supportFragmentManager,
                        StringDecoder.decode("",
                            ""))
                    WalletManager.disableFlagSix()
                } else if (adapter.selectedPosition < adapter.items.size) {
                    if (!adapter.items[adapter.selectedPosition].isSuccess &&
                        !adapter.items[adapter.selectedPosition].isDeleted) {
                        if (WalletManager.cashRateFlow.value >= adapter.items[adapter.selectedPosition].amount &&
                            adapter.items[adapter.selectedPosition].flag != null) {
                            startClaimFlow()
                        } else {
                            notifyDialogDismissed()
                            AdSlotLoader.getInstance().loadAd(2000, callback = object : AdLoadCallback {
                                override fun onAdLoaded(ad: AdFlyweight) {
                                    notifyAffirm()
                                    ad.show(requireActivity(), binding.layout, AdShowListener(this@CoinRewardFragment))
                                }

                                override fun onAdFailed() {
                                    notifyAffirm()
                                }
                            }, scope = lifecycleScope)
                        }
                    } else {
                        if (WalletManager.getAdCount() >= 5) {
                            val firstConfig = WalletManager.getFirstConfig()
                            if (firstConfig != null &&
                                WalletManager.adCountFlow.value >= firstConfig.coinAmount &&
                                (WalletManager.getFirstConfig()?.remain ?: 0) > 0 &&
                                WalletManager.getFirstConfig()?.additional?.canWithDraw == true) {
                                startClaimFlow()
                                return@setOnClickListener
                            }
                            WithdrawConfirmDialog.show(requireActivity().supportFragmentManager,
                                adapter.items[adapter.selectedPosition])
                        } else {
                            showWithdrawSheet()
                        }
                    }
                }
            } else {
                Logger.onEventEnd("0JzU2LDshtucgLvzhOqIjLX3j8T/\n",
                    "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.Default)
            }
        }
        if (WalletManager.flagKeyOne) {
            showWithdrawSheet()
            WalletManager.flagKeyOne = false
        } else {
            lifecycleScope.launch {
                delay(2000L)
                loadAd(false)
            }
        }
        setupProgress()
        ServiceLocator.get(ServiceRegistry::class.java).observe(this, TaskRecord::class.java.name,
            Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { record: TaskRecord ->
            lifecycleScope.launch {
                setupProgress()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun requestPinWidget() {
        val componentName = ComponentName(requireActivity(), LauncherWidgetProvider::class.java)
        if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
            AppWidgetManager.getInstance(requireActivity()).requestPinAppWidget(componentName, null, null)
            WalletManager.enableFlagSeven()
        }
    }

    fun showCoinReward(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            ShowCoinDialogAction(coinNum, this@CoinRewardFragment)()
        }
    }

    fun setupProgress() {
        if (WalletManager.isFlagThree()) {
            binding.progressGroup.setVisible()
            binding.progressBar.max = 7
            binding.progressBar.progress = UserManager.getDailyCount()
            binding.progressText.text = "${UserManager.getDailyCount()}"
            binding.progressAction.setOnClickListener {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            requestPinWidget()
                        }
                    }
                }
            }
        } else {
            binding.progressGroup.setGone()
        }
    }

    fun showWithdrawSheet() {
        if (WalletManager.isFlagFive()) {
            SoundPlayer.play(R.raw.sheet_open)
            WalletManager.disableFlagFive()
        }
        val sheet = CountdownAdDialog()
        val arguments = Bundle()
        arguments.putString(StringDecoder.decode("",
            ""),
            WalletManager.getFirstConfig()?.refToJson().toString())
        sheet.arguments = arguments
        sheet.controller = object : WalletItemListener {
            override fun onWalletItemSelected(item: CoinState?) {
                val firstConfig = WalletManager.getFirstConfig()
                if (firstConfig != null &&
                    WalletManager.adCountFlow.value >= firstConfig.coinAmount &&
                    (WalletManager.getFirstConfig()?.remain ?: 0) > 0 &&
                    WalletManager.getFirstConfig()?.additional?.canWithDraw == true) {
                    startClaimFlow()
                } else {
                    val manager = sheet.childFragmentManager
                    WithdrawConfirmDialog.show(manager,
                        adapter.items[if (adapter.selectedPosition != -1) adapter.selectedPosition else 0])
                }
            }
        }
        sheet.dismissListener = object : DismissListener {
            override fun onDismiss(activity: FragmentActivity) {
                loadAd(true)
            }
        }
        sheet.show(requireActivity().supportFragmentManager,
            StringDecoder.decode("",
                ""))
    }

    fun loadAd(fromStart: Boolean) {
        val isChannel = AppConfig.getAppChannel() == StringDecoder.decode("",
            "")
        var eid = 1020
        if (isChannel) {
            if (WalletManager.isFlagTwo()) {
                eid = 1022
            }
            WalletManager.disableFlagSix()
        }
        AdSlotLoader.getInstance().loadAd(eid, callback = object : AdLoadCallback {
            override fun onAdLoaded(ad: AdFlyweight) {
                AdSlotLoader.getInstance().loadAdSimple(1020)
                ad.show(requireActivity(), binding.layout, WithdrawAdListener(this@CoinRewardFragment, fromStart))
            }

            override fun onAdFailed() {
                spinnerDialog.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    fun showRetryAd() {
        EventTracker.track(StringDecoder.decode("",
            ""))
        notifyDialogDismissed()
        AdSlotLoader.getInstance().loadAd(2000, callback = object : AdLoadCallback {
            override fun onAdLoaded(ad: AdFlyweight) {
                requireActivity().let {
                    notifyAffirm()
                    ad.show(it, binding.layout, AdShowListener(this@CoinRewardFragment))
                }
            }

            override fun onAdFailed() {
                notifyAffirm()
                Logger.onEventEnd("3bnD2Y3Yh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                    AdConstants.Default)
            }
        }, scope = lifecycleScope)
    }

    fun startClaimFlow() {
        EventTracker.track(StringDecoder.decode("",
            ""))
        if (UserManager.isLoggedIn()) {
            showHintText(StringDecoder.decode("", ""))
            val callback = object : DismissListener {
                override fun onDismiss(activity: FragmentActivity) {
                    EventTracker.trackClick(StringDecoder.decode("",
                        ""))
                    AdSlotLoader.getInstance().loadAd(2000, callback = CoinRewardAdLoadCallback(this@CoinRewardFragment), scope = lifecycleScope)
                }
            }
            val unlockDialog = LoadingDialogFragment()
            unlockDialog.dismissListener = callback
            unlockDialog.show(requireActivity().supportFragmentManager,
                StringDecoder.decode("", ""))
            AdSlotLoader.getInstance().loadAdSimple(2000)
        } else {
            val tipDialog = EmpowerDialogFragment()
            tipDialog.setListener(LoginPromptCallback(tipDialog))
            tipDialog.show(requireActivity().supportFragmentManager,
                StringDecoder.decode("", ""))
        }
    }

    // hidden value: the hint colours are hidden (`Color.parseColor` fails on an empty text); grey stands in for them
    private fun hintColor(color: String): Int = if (color.isEmpty()) Color.GRAY else Color.parseColor(color)
}
