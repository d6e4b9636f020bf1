package wallet

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdFlyweight
import report.EventReporter as EventTracker
import app.login.WxLogin as AuthHelper
import app.login.ErrorInfo
import app.config.BaseActivity
import app.dialog.DismissListener as ActivityCallback
import app.config.GridSpacingDecoration
import app.util2.StringDecoder
import withdrawdialog.WithdrawDialog as CoinCreatorDialogFragment
import EcEcccc5239.WalletWithdrawBinding
import service.ServiceLocator
import service.ServiceRegistry
import app.dialog.SpinnerDialog
import app.task.reward.TaskRecord
import sound.SoundPlayer
import statusbar.StatusBarHelper
import app.task.TaskManagerImpl
import toast.Toaster
import app.account.LifecycleListener as SessionListener
import app.account.UserManager
import toast.Toaster as ToastStyle
import app.permission.setGone
import app.permission.setVisible
import app.data.state.SplashViewModel
import AlreLin.WebViewActivity2
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import VelsaRa.*
import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads2.AdEvent
import BelveTec.DialogHelper
import com.b.w.mobile.ui.core.CoreFactory
import Ecc1319Eccc.ProgressDialogFragment as BaseRewardDialogFragment
import Ecc1319Eccc.WithdrawDialogFragment
import android.os.Build
import com.binioter.guideview.GuideBuilder

// Key shared by every encoded string in this file.
private const val KEY = "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"

private fun String.decode(): String = StringDecoder.decode(this, KEY)

/** The reward ad of [WithdrawActivity.loadAdThenRefresh]: its revenue is reported as the wallet task, then [viewHost] shows the new balance. */
class LoadAdCallback(private val listenerHost: WithdrawActivity, private val viewHost: WithdrawActivity) : AdEventListener {
    override fun onAdShown() {}

    override fun onAdError(adError: ApiError) = listenerHost.dismissLoading()

    override fun onAdClosed() {}

    override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)
        TaskManagerImpl.reportTask(StringDecoder.decode("", ""), AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
        viewHost.refreshWalletState()
    }
}

class WithdrawActivity : BaseActivity(), WithdrawItemListener,
    SessionListener {

    override val viewModel: SplashViewModel by viewModels()

    // View binding
    override val binding: WalletWithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WalletWithdrawBinding.inflate(layoutInflater)
    }

    val loadingDialog: SpinnerDialog by lazy { SpinnerDialog() }
    val adapter: WalletListAdapter by lazy { WalletListAdapter(this, this) }

    // Widget manager
    var appWidgetManager: AppWidgetManager? = null

    override fun onStarted() {
        refreshWalletState()
    }

    override fun onStopped() {
        refreshWalletState()
        Toaster.show("", "", ToastStyle.DEFAULT)
    }

    override fun onResume2() {}

    override fun onPause2() {}

    override val pageName: String get() {
        return StringDecoder.decode("", "")
    }

    // Initialize view components
    override fun setupViews() {
        StatusBarHelper.setStatusBarTranslucent(this, true)

        // Push the back icon below the status bar
        val marginLayout = binding.walletBackIcon.layoutParams as ConstraintLayout.LayoutParams
        val margin = resources.getDimension(R.dimen.back_icon_margin).toInt()
        val statusHeight = StatusBarHelper.getStatusBarHeight(this)
        marginLayout.setMargins(margin, (resources.getDimension(R.dimen.back_icon_margin) + statusHeight).toInt(), 0, 0)

        appWidgetManager = AppWidgetManager.getInstance(this)

        // Preload ad next
        AdSlotLoader.getInstance().loadAdSimple(2000)

        // Close back button
        binding.walletBackIcon.setOnClickListener { finish() }

        // Show rules link
        binding.withdrawRuleLayer.setOnClickListener {
            WebViewActivity2.start(
                this@WithdrawActivity,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }

        // Open records link
        binding.withdrawRecordLayer.setOnClickListener {
            startActivity(Intent(this@WithdrawActivity, RecordsActivity::class.java))
        }

        // Auth event observer
        ServiceLocator.instance.get(ServiceRegistry::class.java).apply {
            observe(
                lifecycleOwner = this@WithdrawActivity,
                key = ErrorInfo::class.java.name,
                minState = Lifecycle.State.CREATED,
                dispatcher = Dispatchers.Main.immediate,
                sticky = false,
            ) { event: ErrorInfo ->
                AuthHelper.handleAuthResponse(
                    this@WithdrawActivity,
                    event,
                    this@WithdrawActivity
                )
            }
        }

        // Coin balance updates
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect(WalletActivityBalanceCollector(this@WithdrawActivity))
        }

        // Set progress view
        val winAmount = (WalletManager.cashRateFlow.value.toFloat()) / (TaskManagerImpl.localManager.getRatio())
        binding.progressView.text = winAmount.toString()

        // Wallet store updates
        lifecycleScope.launchWhenCreated {
            WalletStoreProvider.getWalletFlow().collect(WalletActivityItemsCollector(this@WithdrawActivity))
        }

        // General setup
        binding.walletRecyclerView.adapter = adapter
        val dp1 = resources.getDimension(R.dimen.item_spacing)
        binding.walletRecyclerView.addItemDecoration(GridSpacingDecoration(
            2,
            dp1.toInt(),
            dp1.toInt(),
            false
        ))

        binding.withdrawButton.setOnClickListener {
            if (adapter.selectedPosition != -1) {
                if (WalletManager.isFlagSix()) {
                    SoundPlayer.play(R.raw.sound_guide)
                    val empowerDialog = EmpowerDialogFragment()
                    empowerDialog.setListener(EmpowerListener(empowerDialog))
                    empowerDialog.show(
                        supportFragmentManager,
                        StringDecoder.decode("", "")
                    )
                    WalletManager.disableFlagSix()
                } else if (adapter.selectedPosition < adapter.items.size) {
                    val selectedItem = adapter.items[adapter.selectedPosition]
                    if (!selectedItem.isSuccess && !selectedItem.isDeleted) {
                        if (WalletManager.cashRateFlow.value >= selectedItem.amount && selectedItem.flag != null) {
                            tryWithdraw()
                        } else {
                            // Not enough coins yet: show an ad first
                            showLoading()
                            AdSlotLoader.getInstance().loadAd(
                                2000,
                                callback = WalletActivityAdDisplayCallback(this@WithdrawActivity),
                                scope = lifecycleScope
                            )
                        }
                    } else if (WalletManager.getAdCount() >= 5) {
                        val canPerformWithdrawal = WalletManager.adCountFlow.value >= WalletManager.getFirstConfig()?.coinAmount ?: 0
                                && WalletManager.getFirstConfig()?.remain ?: 0 > 0
                                && WalletManager.getFirstConfig()?.additional?.canWithDraw == true

                        if (canPerformWithdrawal) {
                            // Perform withdrawal
                            tryWithdraw()
                        } else {
                            // Coin add dialog
                            CoinCreatorDialogFragment.show(supportFragmentManager, selectedItem)
                        }
                    } else {
                        showWithdrawSheet()
                    }
                }
            } else {
                Toaster.show("", "", ToastStyle.DEFAULT)
            }
        }

        // Open the withdraw sheet if it was requested
        if (WalletManager.withdrawing) {
            showWithdrawSheet()
            WalletManager.withdrawing = false
        } else {
            // Load the reward ad after a short delay
            lifecycleScope.launch {
                delay(2000L)
                loadRewardAd(false)
            }
        }

        setupRewardProgress()

        val serviceRegistry = ServiceLocator.instance.get(ServiceRegistry::class.java)

        // Task record events
        serviceRegistry.observe(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskRecord ->
            lifecycleScope.launch {
                val rateValue = WalletManager.cashRateFlow.value
                binding.progressView.text = (rateValue.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
            }
        }
    }

    // Handle the withdrawal listener
    override fun onWithdrawItemChosen(withdrawItemData: WalletItem) {
        val currentAmount = WalletManager.cashRateFlow.value
        if (currentAmount >= withdrawItemData.amount && withdrawItemData.flag != null) {
            binding.satisfyIcon.setImageResource(R.drawable.ic_condition_met)
            binding.satisfyText.text = StringDecoder.decode("", "")
            binding.satisfyText.setTextColor(statusColor(StringDecoder.decode("", "")))
        } else {
            binding.satisfyIcon.setImageResource(R.drawable.ic_condition_unmet)
            binding.satisfyText.setTextColor(statusColor(StringDecoder.decode("", "")))
            binding.satisfyText.text = StringDecoder.decode("", "") +
                "${(withdrawItemData.amount - currentAmount) / 100.0f}元"
        }
        adapter.notifyDataSetChanged()
        binding.progressAnimation.setVisible()
        binding.withdrawButton.setImageResource(R.drawable.bg_withdraw_button)
    }

    // Show Widget Option
    @RequiresApi(26)
    fun requestPinWidget() {
        val componentName = ComponentName(this, LauncherWidgetProvider::class.java)
        appWidgetManager?.let {
            if (it.isRequestPinAppWidgetSupported) {
                AppWidgetManager.getInstance(this).requestPinAppWidget(
                    componentName,
                    null,
                    null
                )
                WalletManager.enableFlagSeven()
            }
        }
    }

    fun showCoinReward(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            showCoinDialog(coinNum)
        }
    }

    // Daily reward progress
    fun setupRewardProgress() {
        if (WalletManager.isFlagThree()) {
            binding.allWithdrawLayout.setVisible()
            val bar = binding.withdrawProgress
            bar.max = 7
            bar.progress = UserManager.getDailyCount()
            binding.drawWechatText.text = UserManager.getDailyCount().toString()
            binding.allWithdrawText.setOnClickListener {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    TaskManagerImpl.reportTask(StringDecoder.decode("", ""), null)
                }
            }
        } else {
            binding.allWithdrawLayout.setGone()
        }
    }

    // Show a withdrawal sheet / dialog
    fun showWithdrawSheet() {
        if (WalletManager.isFlagFive()) {
            SoundPlayer.play(R.raw.sound_withdraw)
            WalletManager.disableFlagFive()
        }

        val dialog = CountdownAdDialog()
        dialog.arguments = Bundle().apply {
            putString(
                StringDecoder.decode("", ""),
                WalletManager.getFirstConfig()?.let { it.refToJson() }.toString()
            )
        }
        dialog.controller = object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinState?) {
                val canPerformWithdrawal = WalletManager.adCountFlow.value >= WalletManager.getFirstConfig()?.coinAmount ?: 0
                        && WalletManager.getFirstConfig()?.remain ?: 0 > 0
                        && WalletManager.getFirstConfig()?.additional?.canWithDraw == true

                if (canPerformWithdrawal) {
                    // Perform withdrawal
                    tryWithdraw()
                } else {
                    // Coin add dialog
                    CoinCreatorDialogFragment.show(
                        dialog.childFragmentManager,
                        adapter.items[
                            if (adapter.selectedPosition != -1) adapter.selectedPosition else 0
                        ]
                    )
                }
            }
        }
        dialog.dismissListener = object : ActivityCallback {
            override fun onDismiss(activity: FragmentActivity) {
                val adCount = WalletManager.getAdCount()
                if (adCount < 5) {
                    val withdrawAdFragment = RewardAdFragment().newInstance(2)
                    withdrawAdFragment.setListener(RewardAdListener(withdrawAdFragment))
                    withdrawAdFragment.show(
                        supportFragmentManager,
                        StringDecoder.decode("", "")
                    )
                }
            }
        }
        dialog.show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    // Load and show the reward ad
    fun loadRewardAd(loading: Boolean) {
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.getInstance().loadAdSimple(1020)
                    adFlyweight.show(
                        this@WithdrawActivity,
                        binding.rootView,
                        WithdrawAdListener(loading)
                    )
                }

                override fun onAdFailed() {
                    loadingDialog.dismissAllowingStateLoss()
                }
            },
            scope = lifecycleScope
        )
    }

    // Load and show an ad while a loading indicator is shown
    fun loadAdThenRefresh() {
        EventTracker.onEvent(StringDecoder.decode("", ""))
        showLoading()
        AdSlotLoader.getInstance().loadAd(
            2000,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    if (this@WithdrawActivity != null) {
                        this@WithdrawActivity.dismissLoading()
                        adFlyweight.show(
                            this@WithdrawActivity,
                            binding.rootView,
                            LoadAdCallback(this@WithdrawActivity, this@WithdrawActivity)
                        )
                    }
                }

                override fun onAdFailed() {
                    this@WithdrawActivity.dismissLoading()
                    Toaster.show("", "", ToastStyle.DEFAULT)
                }
            },
            scope = lifecycleScope
        )
    }

    // Withdrawal Dialog
    fun tryWithdraw() {
        EventTracker.onEvent(StringDecoder.decode("", ""))
        if (UserManager.isLoggedIn()) {
            Toaster.show(StringDecoder.decode("", ""))
            val callback = object : ActivityCallback {
                override fun onDismiss(activity: FragmentActivity) {
                    EventTracker.logEvent(StringDecoder.decode("", ""))
                    AdSlotLoader.getInstance().loadAd(
                        2000,
                        callback = WalletAdLoadCallback(this@WithdrawActivity),
                        scope = lifecycleScope
                    )
                }
            }
            val dialog = LoadingDialogFragment()
            dialog.dismissListener = callback
            dialog.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
            AdSlotLoader.getInstance().loadAdSimple(2000)
        } else {
            val dialog = EmpowerDialogFragment()
            dialog.setListener(EmpowerListener(dialog))
            dialog.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val event = FlagWrapper("")
        ServiceLocator.instance.get(ServiceRegistry::class.java).post(
            FlagWrapper::class.java.name,
            event,
            0L
        )
    }

    inner class WithdrawAdListener(private val showSheet: Boolean) : AdEventListener {
        override fun onAdShown() {
        }

        override fun onAdError(adError: ApiError) {
        }

        override fun onAdClosed() {
            loadingDialog.dismissAllowingStateLoss()
        }

        override fun onAdRevenue(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            AdEventReporter.report(
                "",
                KEY,
                uuid,
                "",
                KEY,
                adId,
                "",
                KEY,
                requestId
            )

            if (showSheet) {
                showWithdrawSheet()
            }
        }
    }

    inner class ActivityPermissionListener : ActivityCallback {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onDismiss(activity: FragmentActivity) {
            if (!WalletManager.isFlagSeven() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget()
            }
        }
    }

    class EmpowerListener(private val dialog: EmpowerDialogFragment) : EmpowerDialogFragment.Listener {
        override fun onConfirm() {
            EventTracker.report(
                "T1IPXVURPRRYElwHEQVPOl4JAQ8M\n".decode()
            )
            AuthHelper.requestWxLogin(dialog.requireActivity() as BaseActivity)
            dialog.dismissAllowingStateLoss()
        }

        override fun cancel() = dialog.dismissAllowingStateLoss()
    }

    inner class RewardAdListener(
        private val rewardType: RewardAdFragment
    ) : RewardAdFragment.RewardListener {
        override fun onConfirm() {
            loadAdThenRefresh()
            rewardType.dismissAllowingStateLoss()
        }

        override fun cancel() {
            WalletManager.enableFlagThree()
            setupRewardProgress()
            rewardType.dismissAllowingStateLoss()
        }
    }

    private fun handleTaskCompleted(taskCompletedMessage: TaskRecord) {
        if (taskCompletedMessage.taskPosition == "DANW\n".decode()) {
            showCoinDialog(taskCompletedMessage.taskReward)
        }
    }

    private fun showCoinDialog(coinNum: Int) {
        val coinDialog = CoreFactory.createRewardDialog(coinNum)
        val manager = supportFragmentManager
        DialogHelper.show(
            "", KEY, manager,
            "", KEY, coinDialog, manager
        )
    }

    private fun showRewardDialog() {
        val userManager = UserManager
        if (userManager.getDailyCount() >= 7) {
            if (userManager.isLoggedIn()) {
                WithdrawDialogFragment().show(supportFragmentManager, "eV8PZlkRCidDB0MxBglREXYPBwoNAw==\n".decode())
            } else {
                EmpowerDialogFragment().apply {
                    setListener(EmpowerListener(this))
                    show(supportFragmentManager, "b1YAWVERJw5BCUMGESBRBF4JAQ==\n".decode())
                }
            }
        } else {
            BaseRewardDialogFragment.newInstance().apply {
                dismissListener = ActivityPermissionListener()
                show(supportFragmentManager, "eV8PZlkRCidDB0MxBglRC1YiDwcOCwU=\n".decode())
            }
        }
    }

    /** Shows the balance and the tiers again, with no loading shown (after a login comes back or fails). */
    fun refreshWalletState() {
        dismissLoading()
        binding.progressView.text = (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
        adapter.notifyDataSetChanged()
    }

    /** The tier guide, the first time six tiers show: its sound, then the withdraw sheet as the guide's dismissal opens it. */
    fun showGuide() {
        SoundPlayer.play(R.raw.sound_guide)
        WalletManager.setGuideShown()
        GuideBuilder().setTargetView(binding.withdrawButton).setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onDismiss() = showWithdrawSheet()

            override fun onShown() {}
        }).addComponent(LinearPopupProvider()).createGuide().show(this)
    }

    // hidden value: the condition colours are hidden (`Color.parseColor` fails on an empty text); grey stands in for them
    private fun statusColor(color: String): Int = if (color.isEmpty()) Color.GRAY else Color.parseColor(color)

}
