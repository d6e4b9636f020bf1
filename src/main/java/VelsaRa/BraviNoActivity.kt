package VelsaRa

import app.ads.AdEventListener
import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.login.ErrorInfo
import app.login.WxLogin
import app.login.WxLogin as WxLoginHelper
import BelveTec.DialogHelper
import com.b.w.mobile.ui.core.CoreFactory
import PelneVo.ApiError
import withdrawdialog.WithdrawDialog
import Ecc1319Eccc.ProgressDialogFragment as WithdrawConfirmDialog
import report.EventReporter as Analytics
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config.BaseActivity
import app.dialog.DismissListener as DialogDismissListener
import app.config.GridSpacingDecoration
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.AppCore as AppHelper
import bravino.BraviNoAdLoadCallback
import storage.Prefs
import com.b.w.mobile.ui.core.R
import databinding.ActivityHomeBinding
import service.ServiceLocator
import service.ServiceRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.brivelin.ui.Logger as AnalyticsLogger
import statusbar.StatusBarHelper as WindowUtils
import sound.SoundPlayer
import app.dialog.SpinnerDialog
import app.data.state.SplashViewModel
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.account.LifecycleListener
import app.account.UserManager
import toast.Toaster as DisplayHelper
import toast.Toaster as ToastHelper
import app.permission.setGone
import app.permission.setVisible
import AlreLin.WebViewActivity2
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import report.EventReporter as EventTracker
import app.data.state.LaunchHelper
import app.brivelin.ui.Logger as Analytics2
import app.permission.AdConstants
import Ecc1319Eccc.WithdrawDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class BraviNoActivity : BaseActivity(), LifecycleListener,
    WithdrawItemListener {

    var appWidgetManager: AppWidgetManager? = null

    override val viewModel: SplashViewModel by viewModels()
    override fun onResume2() {
    }

    override fun onStarted() {
        refreshPage()
    }

    override fun onStopped() {
        refreshPage()
        AnalyticsLogger.log(
            "",
            "",
            DisplayHelper
        )

    }

    override fun onPause2() {
    }

    override fun onWithdrawItemChosen(withdrawItemData: WalletItem) {
        if (WalletManager.cashRateFlow.value >= withdrawItemData.amount && withdrawItemData.flag != null) {
            binding.rulePanel.setGone()
        } else {
            binding.rulePanel.setVisible()
        }

        adapter.notifyDataSetChanged()
    }

    override val pageName: String get() {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun pinWidget() {
        val myProvider = ComponentName(this, LauncherWidgetProvider::class.java)
        if (appWidgetManager != null) {
            if (appWidgetManager!!.isRequestPinAppWidgetSupported) {
                AppWidgetManager.getInstance(this)
                    .requestPinAppWidget(myProvider, null, null)

                WalletManager.enableFlagSeven()
            }
        }
    }

    override fun setupViews() {
        WindowUtils.applyStatusBar(this, true)

        // Top margin sits below the status bar
        val margin =
            WindowUtils.dpToPxFloat(this) + resources.getDimension(R.dimen.top_margin)

        val layoutParams = binding.closeButton.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.setMargins(
            resources.getDimension(R.dimen.top_margin).toInt(),
            margin.toInt(),
            0, 0
        )

        appWidgetManager = AppWidgetManager.getInstance(this)

        AdSlotLoader.getInstance().loadAdSimple(2000)

        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.helpButton.setOnClickListener {
            WebViewActivity2.start(
                this,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }

        binding.historyButton.setOnClickListener {
            val intent = Intent(this, RecordsActivity::class.java)
            startActivity(intent)
        }


        if (AppHelper.getAppChannel() == StringDecoder.decode(
                "",
                ""
            )
        ) {
            binding.adBanner.setVisible()

            binding.progressBar.max = 7
            binding.progressBar.progress = UserManager.getDailyCount()
            binding.tipText.text = UserManager.getDailyCount().toString()

            binding.claimButton.setOnClickListener {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    TaskManagerImpl.reportTask(StringDecoder.decode("", ""), null)
                }
            }
        } else {
            binding.adBanner.setGone()
        }


        // Withdraw ad requests posted on the event bus
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            ErrorInfo::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: ErrorInfo ->
            if (AppHelper.getAppChannel() == StringDecoder.decode(
                    "",
                    ""
                )
            ) {
                WxLogin.handleAuthResponse(
                    this,
                    event,
                    this
                )
            } else {
                WxLogin.handleAuthResponse(
                    this,
                    event,
                    null
                )
            }


        }
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect {
                binding.totalText.text = (it.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
            }
        }
        binding.totalText.text = (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()


        lifecycleScope.launchWhenCreated {
            WalletStoreProvider.getWalletFlow().collect {
                binding.totalText.text = (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
            }
        }
        binding.coinList.adapter = adapter
        binding.coinList.addItemDecoration(
            GridSpacingDecoration(
                2,
                resources.getDimension(R.dimen.grid_spacing).toInt(),
                resources.getDimension(R.dimen.grid_spacing).toInt(), false
            )
        )
        binding.withdrawButton.setOnClickListener {
            if (!WalletManager.isFlagSix()) {
                if (adapter.selectedPosition < adapter.items.size) {
                    if (!adapter.items[adapter.selectedPosition].isSuccess && !adapter.items[adapter.selectedPosition].isDeleted) {
                        if (WalletManager.cashRateFlow.value >= adapter.items[adapter.selectedPosition].amount && adapter.items[adapter.selectedPosition].flag != null)
                            requestWithdraw() else {
                            showLoading()
                            AdSlotLoader.getInstance().loadAd(
                                2000,
                                callback = object : AdLoadCallback {
                                    override fun onAdLoaded(ad: AdFlyweight) { dismissLoading(); ad.show(this@BraviNoActivity, binding.adContainer, null) }

                                    override fun onAdFailed() { dismissLoading() }

                                },
                                scope = lifecycleScope
                            )
                        }

                    } else {
                        if (WalletManager.getAdCount() >= 5) {
                            if (WalletManager.getFirstConfig()?.let { WalletManager.adCountFlow.value >= it.coinAmount } == true
                                && (WalletManager.getFirstConfig()?.remain ?: 0) > 0
                                && WalletManager.getFirstConfig()?.additional?.canWithDraw == true
                            ) {
                                requestWithdraw()

                            } else {
                                WithdrawDialog.show(
                                    supportFragmentManager,
                                    adapter.items[adapter.selectedPosition]
                                )
                            }
                        } else {
                            showItemPicker()
                        }
                    }
                }
            } else {
                SoundPlayer.play(R.raw.empower_sound)
                val distributionDialog = EmpowerDialogFragment()
                distributionDialog.setListener(EmpowerDialogListener(distributionDialog))
                distributionDialog.show(
                    supportFragmentManager,
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                WalletManager.disableFlagSix()
            }
        }
        lifecycleScope.launch {

            if (WalletManager.isFlagTwo()) {
                if (AppHelper.getAppChannel() != StringDecoder.decode(
                        "",
                        ""
                    )
                ) {
                    dialog.show(
                        supportFragmentManager,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    delay(1000)

                    loadVideoAd(true)

                } else {
                    delay(2000)

                    loadVideoAd( false)

                }

                WalletManager.enableFlagSeven()

            } else {
                delay(1000)

                loadVideoAd(true)

            }
        }
        // Task progress events posted on the event bus
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { record: TaskRecord ->
            lifecycleScope.launch {
                if (record.taskReward > 0) {
                    delay(1200)
                    rewardCoins(record.taskReward)

                    Prefs.getInstance().putInt(UserManager.dailyCountKey, 0)

                    binding.progressBar.progress = UserManager.getDailyCount()
                    binding.tipText.text = UserManager.getDailyCount().toString()
                }
            }
        }
    }

    override val binding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    val dialog by lazy {
        SpinnerDialog()
    }

    val adapter by lazy {
        WalletListAdapter(this, this)
    }

    /** Shows the page again as it stands: the balance as money and the tiers. */
    fun refreshPage() {
        dismissLoading()
        binding.totalText.text = (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
        adapter.notifyDataSetChanged()
    }

    fun rewardCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            DialogHelper.show("", "", supportFragmentManager, "", "", CoreFactory.createRewardDialog(coinNum), supportFragmentManager)
        }
    }

    fun showItemPicker() {
        if (WalletManager.isFlagFive()) {

            SoundPlayer.play(R.raw.picker_sound)
            WalletManager.disableFlagFive()
        }
        val distributionDialogFragment = CountdownAdDialog()
        val bundle = Bundle()
        bundle.putString(
            StringDecoder.decode(
                "",
                ""
            ),
            WalletManager.getFirstConfig()?.let { it.refToJson() }.toString()
        )
        distributionDialogFragment.arguments = bundle
        distributionDialogFragment.controller = (object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinState?) {
                if (WalletManager.getFirstConfig()
                        ?.let { WalletManager.adCountFlow.value >= it.coinAmount } == true && (WalletManager.getFirstConfig()?.remain ?: 0) > 0 && WalletManager.getFirstConfig()?.additional?.canWithDraw == true
                ) {
                    requestWithdraw()
                } else {
                    WithdrawDialog.show(
                        distributionDialogFragment.childFragmentManager,
                        adapter.items[adapter.selectedPosition]
                    )
                }
            }
        })
        distributionDialogFragment.dismissListener = (object : DialogDismissListener {
            override fun onDismiss(activity: FragmentActivity) {
                if (WalletManager.getAdCount() < 5) {
                    loadVideoAd(false)
                }
            }
        })
        distributionDialogFragment.show(
            supportFragmentManager,
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    fun loadVideoAd( showMask: Boolean) {
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    AdSlotLoader.getInstance().loadAdSimple(1020)

                    ad.show(this@BraviNoActivity, binding.adContainer, object :
                        AdEventListener {

                        override fun onAdError(error: ApiError) {
                            ToastHelper.showText(error.errorMessage)
                        }

                        fun onAdEnd() {
                        }

                        override fun onAdShown() {
                            if (showMask && !dialog.isAdded) {
                                dialog.show(
                                    supportFragmentManager,
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }
                        }

                        override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            SoundPlayer.play(R.raw.reward_sound)
                            val coins =
                                TaskManagerImpl.localManager.rewardConfig.getRandomBonus()
                            WalletManager.setGuideShown()
                            rewardCoins(coins.toInt())

                        }

                        fun onAdClick(clickType: String) {
                        }

                        override fun onAdClosed() {
                            dialog.dismissAllowingStateLoss()
                        }
                    })
                }

                override fun onAdFailed() {
                    dialog.dismissAllowingStateLoss()
                }

            },
            scope = lifecycleScope
        )
    }

    fun requestWithdraw() {

        Analytics.onEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )

        if (UserManager.isLoggedIn()) {
            showLoading(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            val refreshDialogFragment = LoadingDialogFragment()
            refreshDialogFragment.dismissListener = object : DialogDismissListener {
                override fun onDismiss(activity: FragmentActivity) {
                    Analytics.reportEvent(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )

                    AdSlotLoader.getInstance().loadAd(
                        2000,
                        callback = BraviNoAdLoadCallback(this@BraviNoActivity),
                        scope = lifecycleScope
                    )
                }
            }
            refreshDialogFragment.show(
                supportFragmentManager,
                StringDecoder.decode(
                    "",
                    ""
                )
            )

            AdSlotLoader.getInstance().loadAdSimple(2000)

        } else {
            val distributionDialogFragment = EmpowerDialogFragment()
            distributionDialogFragment.setListener(EmpowerDialogListener(distributionDialogFragment))
            distributionDialogFragment.show(
                supportFragmentManager,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        ServiceLocator.get(ServiceRegistry::class.java).post(
            FlagWrapper::class.java.name,
            FlagWrapper(""), 0
        )
    }


    private inner class ActivityLifecycleListener : LifecycleListener {
        override fun onStarted() {
            LaunchHelper.launchWithReference(
                this@BraviNoActivity,
                StringDecoder.decode("", "")
            )
            Analytics2.log(
                "",
                "",
                AdConstants.Toaster
            )
        }

        override fun onStopped() {
            LaunchHelper.launchWithReference(
                this@BraviNoActivity,
                StringDecoder.decode("", "")
            )
            Analytics2.log(
                "",
                "",
                AdConstants.Toaster
            )
        }

        override fun onResume2() {
        }

        override fun onPause2() {
        }
    }

    private class WalletItemComparator : Comparator<WalletItem> {
        override fun compare(o1: WalletItem?, o2: WalletItem?): Int {
            return compareValues(o1!!.amount, o2!!.amount)
        }
    }

    private inner class BalanceCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val oldTextSrc = binding.actionSecondary.text
            if (oldTextSrc.isEmpty()) {
                binding.actionSecondary.text = "${value / TaskManagerImpl.localManager.getRatio()}"
            } else {
                val oldText = binding.actionSecondary.text.toString()
                val oldValue: String = if (oldText.contains(StringDecoder.decode("", ""))) {
                    oldText.replace(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else oldText

                // Animates the shown amount from the current value to the new one
                ValueAnimator.ofFloat(
                    oldValue.toFloat(),
                    TaskManagerImpl.convert(value)
                ).setDuration(400)
                    .apply {
                        val template = StringDecoder.decode("", "") +
                            StringDecoder.decode("", "") +
                            "f"

                        interpolator = AccelerateInterpolator()

                        addUpdateListener { binding.actionSecondary.text = String.format(template, it.animatedValue) }
                    }
                    .start()
            }
        }
    }

    private inner class WalletItemsCollector : FlowCollector<List<WalletItem>> {
        override suspend fun emit(value: List<WalletItem>) {
            value
                .sortedWith(WalletItemComparator())
                .also { sortedItems ->
                    adapter.updateItems(sortedItems, true)
                }
                .also { sortedItems ->
                    if (sortedItems.isNotEmpty()) {
                        onWithdrawItemChosen(sortedItems.first())
                    }
                }
        }
    }

    private fun rewardTaskRecord(taskCompletedMessage: TaskRecord) {
        if (taskCompletedMessage.taskPosition == StringDecoder.decode("", "")) {
            rewardCoins(
                taskCompletedMessage.taskReward
            )
        }
    }

    private fun showDialogLambda() {
        if (UserManager.getDailyCount() >= 7) {
            if (UserManager.isLoggedIn()) {
                WithdrawDialogFragment().show(
                    supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            } else {
                EmpowerDialogFragment().apply {
                    setListener(object : EmpowerDialogFragment.Listener {
                        override fun onConfirm() {
                            EventTracker.onEventStart(
                                StringDecoder.decode("", "")
                            )
                            WxLoginHelper.requestWxLogin(requireActivity() as BaseActivity)
                            dismissAllowingStateLoss()
                        }

                        override fun cancel() {

                            dismissAllowingStateLoss()
                        }
                    })
                }.show(
                    supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }
        } else {
            WithdrawConfirmDialog.newInstance().apply {
                dismissListener = object : DialogDismissListener {
                    @RequiresApi(Build.VERSION_CODES.O)
                    override fun onDismiss(activity: FragmentActivity) {
                        if (!WalletManager.isFlagSeven() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            pinWidget()
                        }
                    }
                }
            }.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }
}
