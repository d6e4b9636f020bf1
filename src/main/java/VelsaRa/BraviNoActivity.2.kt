package VelsaRa

import app.ads.AdEventListener
import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.login.ErrorInfo
import adrequest.WithdrawAdHelper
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
import com.b.w.mobile.ui.core.AppHelper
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
import withdrawdialog.WithdrawDialog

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

    override fun onWithdrawItemChosen(withdrawItemData: WithdrawItem) {
        if (WalletManager.cashRateFlow.value >= withdrawItemData.needed && withdrawItemData.rule != null) {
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

                WalletManager.markWidgetPinned()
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
                    viewModel.generateTaskIgnore(UserManager.getDailyCount())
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
            if (AppHelper.getMarketChannel() == StringDecoder.decode(
                    "",
                    ""
                )
            ) {
                WithdrawAdHelper.requestWithdrawAllAd(
                    this,
                    event
                ) { refreshPage() }
            } else {
                WithdrawAdHelper.requestWithdrawAllAd(
                    this,
                    event,
                    null
                )
            }


        }
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect {
                binding.totalText.text = (it.toFloat() / TaskManagerImpl.localManager.getRate()).toString()
            }
        }
        binding.totalText.text = (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRate()).toString()


        lifecycleScope.launchWhenCreated {
            RateRepository.getInstance().rateFlow().collect {
                binding.totalText.text = (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRate()).toString()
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
                    if (!adapter.items[adapter.selectedPosition].locked && !adapter.items[adapter.selectedPosition].claimed) {
                        if (WalletManager.cashRateFlow.value >= adapter.items[adapter.selectedPosition].needed && adapter.items[adapter.selectedPosition].rule != null)
                            requestWithdraw() else {
                            showLoading()
                            AdSlotLoader.getInstance().loadAd(
                                2000,
                                adListener = object : AdLoadCallback {
                                    override fun onAdLoaded(ad: AdFlyweight) {}

                                    override fun onAdFailed() {}

                                },
                                lifecycleScope = lifecycleScope
                            )
                        }

                    } else {
                        if (WalletManager.getAdCount() >= 5) {
                            if (WalletManager.getWalletItem()?.let { WalletManager.adCountFlow.value >= it.coinAmount } == true
                                && (WalletManager.getWalletItem()?.remain ?: 0) > 0
                                && WalletManager.getWalletItem()?.extra?.canWithDraw == true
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
                distributionDialog.setListener(object : EmpowerDialogListener {
                    override fun onRetry() {
                        distributionDialog.dismiss()
                    }

                })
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
                if (AppHelper.getMarketChannel() != StringDecoder.decode(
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
                if (record.currentState >= record.config.limit) {
                    delay(1200)
                    rewardCoins(record.config.amount)

                    UserManager.clearDaily()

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
        CoinAdapter(this, this)
    }

    fun rewardCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            ShowCoinDialogCoroutine(coinNum, this@BraviNoActivity)
        }
    }

    fun showItemPicker() {
        if (WalletManager.isFlagFive()) {

            SoundPlayer.play(R.raw.picker_sound)
            WalletManager.disableFlagFive()
        }
        val distributionDialogFragment = AppHelper.createCoinTask()
        val bundle = Bundle()
        bundle.putString(
            StringDecoder.decode(
                "",
                ""
            ),
            WalletManager.getWalletItem()?.let { it.refToJson() }.toString()
        )
        distributionDialogFragment.arguments = bundle
        distributionDialogFragment.setItemListener(object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: WalletItem?) {
                if (WalletManager.getWalletItem()
                        ?.let { WalletManager.adCountFlow.value >= it.coinAmount } == true && (WalletManager.getWalletItem()?.remain ?: 0) > 0 && WalletManager.getWalletItem()?.extra?.canWithDraw == true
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
        distributionDialogFragment.setOnDismissListener(object : DialogDismissListener {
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
            adListener = object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    AdSlotLoader.getInstance().loadAdSimple(1020)

                    ad.show(this@BraviNoActivity, binding.adContainer, object :
                        AdEventListener {

                        override fun onAdError(error: ErrorInfo) {
                            ToastHelper.shortToast(this@BraviNoActivity, error.message)
                        }

                        override fun onAdEnd() {
                        }

                        override fun onAdShown() {
                            if (showMask) {
                                dialog.show(
                                    supportFragmentManager,
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }
                        }

                        override fun onAdRewarded(clickType: String) {
                            SoundPlayer.play(R.raw.reward_sound)
                            val coins =
                                TaskManagerImpl.localManager.generate(WalletManager.getCoinRate())
                            WalletManager.flagFourState()
                            rewardCoins(coins.toInt())

                        }

                        override fun onAdClick(clickType: String) {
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
            lifecycleScope = lifecycleScope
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
                        adListener = object : AdLoadCallback {
                            override fun onAdLoaded(ad: AdFlyweight) {}

                            override fun onAdFailed() {}
                        },
                        lifecycleScope = lifecycleScope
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
            distributionDialogFragment.setListener(object : EmpowerDialogListener {
                override fun onRetry() {
                    distributionDialogFragment.dismiss()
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
    }

    override fun onBackPressed() {
        super.onBackPressed()

        ServiceLocator.get(ServiceRegistry::class.java).post(
            FlagWrapper::class.java.name,
            FlagWrapper(""), 0
        )
    }
}
