package VelsaRa

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdFlyweight
import app.brivelin.ui.Logger as Analytics2
import app.animation.ViewAnimations
import app.config.BaseActivity
import app.dialog.DismissListener as FragmentActivityCallback
import app.config.GridSpacingDecoration
import app.config.StringViewModel
import com.b.w.mobile.ui.core.AppCore as AppConfig
import com.b.w.mobile.ui.core.CoreFactory
import BelveTec.DialogHelper
import app.ads.AdEventListener
import PelneVo.ApiError
import app.ads.AdEventReporter as AdRevenueReporter
import com.b.w.mobile.ui.core.R
import com.binioter.guideview.GuideBuilder
import databinding.WalletBinding
import app.util2.StringDecoder
import service.ServiceLocator
import service.ServiceRegistry
import app.permission.AdConstants
import app.permission.setGone
import app.permission.setInvisible
import app.permission.windowFocusFlow
import app.login.ErrorInfo
import app.login.WxLogin as WxLoginHelper
import app.task.reward.TaskRecord
import sound.SoundPlayer
import statusbar.StatusBarHelper
import app.task.TaskManagerImpl
import report.EventReporter as AdEventReporter
import app.account.LifecycleListener as SessionListener
import app.account.UserManager
import AlreLin.WebViewActivity2
import withdrawdialog.WithdrawDialog
import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WalletActivity : BaseActivity(), WithdrawItemListener, SessionListener {
    private lateinit var widgetManager: AppWidgetManager
    override val viewModel: StringViewModel by viewModels()
    val adapter by lazy {
        WalletV2Adapter(this, this)
    }
    private val layoutManager by lazy {
        GridLayoutManager(this, 3)
    }

    override val binding: WalletBinding by lazy { WalletBinding.inflate(layoutInflater) }

    override fun onResume2() {
        refreshData()
    }

    override fun onPause2() {
        refreshData()
        Analytics2.logEvent("", "", AdConstants)
    }

    fun onNeedListen() {

    }

    override val pageName: String
        get() = StringDecoder.decode("", "")

    override fun setupViews() {
        StatusBarHelper.setFullScreen(this, true)
        window.setDimAmount(0.0f)
        window.setLayout(-1, -1)

        lifecycleScope.launch {
            binding.adContainer?.windowFocusFlow()?.collect {
                loadAd(shouldShowDialog = true)
            }
        }

        widgetManager = AppWidgetManager.getInstance(this)
        AdSlotLoader.getInstance().loadAdSimple(2000)
        binding.addWidgetButton.setOnClickListener {
            WebViewActivity2.start(this, StringDecoder.decode("", ""))
        }
        binding.closeButton.setOnClickListener { finish() }
        ViewAnimations.createBounceAnimator(binding.withdrawButton).start()
        ServiceLocator.get(ServiceRegistry::class.java).observe(this, ErrorInfo::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: ErrorInfo ->
            if (AppConfig.getAppChannel() == StringDecoder.decode("", "")) {
                WxLoginHelper.handleAuthResponse(this, event, this)
            } else {
                WxLoginHelper.handleAuthResponse(this, event, null)
            }
        }
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect { binding.coinTotalText.text = (it.toFloat() / TaskManagerImpl.localManager.getRatio()).toString() }
        }
        binding.coinTotalText.text = (WalletManager.cashRateFlow.value.toFloat()  / TaskManagerImpl.localManager.getRatio()).toString()

        lifecycleScope.launchWhenCreated {
            WalletStoreProvider.getWalletFlow().collect { items ->
                val sorted = items.sortedBy { it.amount }
                adapter.updateItems(sorted, true)
                if (sorted.isNotEmpty()) onWithdrawItemChosen(sorted.first())
                if (sorted.size == 6 && WalletManager.isFlagFour()) {
                    delay(200)
                    showGuideOverlay()
                }
            }
        }


        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        val spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(3, spacing, spacing, false))

        binding.withdrawButton.setOnClickListener {
            if (adapter.selectedPosition < adapter.items.size) {
                if (!adapter.items[adapter.selectedPosition].isSuccess && !adapter.items[adapter.selectedPosition].isDeleted) {
                    // Enough coins and an ad id: withdraw directly, otherwise watch an ad first
                    if (WalletManager.cashRateFlow.value >= adapter.items[adapter.selectedPosition].amount && adapter.items[adapter.selectedPosition].flag != null) {
                        requestWithdraw()
                    } else {
                        showLoading()
                        AdSlotLoader.getInstance().loadAd(2000, callback = object : AdLoadCallback {
                            override fun onAdLoaded(impression: AdFlyweight) { dismissLoading(); impression.show(this@WalletActivity, binding.adContainer, null) }

                            override fun onAdFailed() { dismissLoading() }
                        }, scope = lifecycleScope)
                    }
                } else {
                    val adCount = WalletManager.getAdCount()
                    if (adCount >= 5) {
                        val coinProfile = WalletManager.getFirstConfig()
                        if (coinProfile != null && WalletManager.adCountFlow.value >= coinProfile.coinAmount) {
                            if ((WalletManager.getFirstConfig()?.remain ?: 0) > 0) {
                                if (WalletManager.getFirstConfig()?.additional?.canWithDraw == true) {
                                    requestWithdraw()
                                    return@setOnClickListener
                                }
                            }
                        }
                        WithdrawDialog.show(supportFragmentManager, adapter.items[adapter.selectedPosition])
                    } else {
                        showWithdrawDialog()
                    }
                }
            }
        }

        lifecycleScope.launch {
            if (!WalletManager.isFlagFour()) {
                delay(1000)
                loadAd(shouldShowDialog = true)
            }
        }
        ServiceLocator.get(ServiceRegistry::class.java).observe(this, TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { record: TaskRecord ->
            lifecycleScope.launch { if (record.taskPosition == StringDecoder.decode("", "")) animateCoins(record.taskReward) }
        }
    }


    override fun onWithdrawItemChosen(withdrawItemData: WalletItem) {
        if (WalletManager.cashRateFlow.value >= withdrawItemData.amount && withdrawItemData.flag != null) {
            binding.withdrawInfo.setGone()
        } else {
            binding.withdrawInfo.setInvisible()
        }
        adapter.notifyDataSetChanged()
    }

    fun onStateChanged() {
    }

    /** Shows the page again as it stands: no loading, the balance as money and the tiers. */
    fun refreshData() {
        dismissLoading()
        binding.coinTotalText.text = (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
        adapter.notifyDataSetChanged()
    }

    private fun animateCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            DialogHelper.show("", "", supportFragmentManager, "", "", CoreFactory.createRewardDialog(coinNum), supportFragmentManager)
        }
    }

    private fun showWithdrawDialog() {
        CountdownAdDialog().apply {
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("", ""), WalletManager.getFirstConfig()?.let { it.refToJson() }.toString())
            arguments = bundle
            controller = (object : WalletItemListener {
                override fun onWalletItemSelected(walletItemData: CoinState?) {
                    val coinProfile = WalletManager.getFirstConfig()
                    if (coinProfile != null && WalletManager.adCountFlow.value >= coinProfile.coinAmount) {
                        val coinProfile = WalletManager.getFirstConfig();
                        if ((coinProfile?.remain ?: 0) > 0) {
                            if(WalletManager.getFirstConfig()?.additional?.canWithDraw == true) {
                                requestWithdraw()
                                return
                            }
                        }
                    }
                    WithdrawDialog.show(
                        childFragmentManager,
                        adapter.items[adapter.selectedPosition]
                    )
                }
            })
            setOnDismissListener(object : FragmentActivityCallback {
                override fun onDismiss(activity: FragmentActivity) {
                    val adCount = WalletManager.getAdCount()
                    if (adCount < 5) {
                        loadAd(false)
                    }
                }
            })
            show(supportFragmentManager, StringDecoder.decode("", ""))
        }
    }


    private fun showGuideOverlay() {
        SoundPlayer.play(R.raw.guide_sound)
        val guide = GuideBuilder()
            .Ae544eee5Ae(layoutManager.findViewByPosition(0), layoutManager.findViewByPosition(1), layoutManager.findViewByPosition(2), layoutManager.findViewByPosition(3))
            .A1eAe6eee(216)
            .A658qqqq8qA(20)
            .Ab431Abbbb(false)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onDismiss() {
                    showWithdrawDialog()
                }

                override fun onShown() {}
            })
            .addComponent(ConstraintPopupProvider())
            .addComponent(LinearPopupProvider())
            .createGuide()
        guide?.show(this)

        WalletManager.setGuideShown()
    }


    private fun loadAd(shouldShowDialog: Boolean) {
        AdSlotLoader.getInstance().loadAd(1020,
            callback = object :
                AdLoadCallback {
                override fun onAdLoaded(impression: AdFlyweight) {
                    AdSlotLoader.getInstance().loadAdSimple(1020)
                    impression.show(
                        this@WalletActivity,
                        binding.adContainer,
                        object : AdEventListener {
                            override fun onAdShown() {}

                            override fun onAdError(adError: ApiError) {}

                            override fun onAdClosed() {}

                            override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                AdRevenueReporter.report("", "", uuid, "", "", adId, "", "", requestId)
                                if (shouldShowDialog) showWithdrawDialog()
                            }
                        }
                    )
                }

                override fun onAdFailed() {
                }
            }, scope = lifecycleScope)
    }


    private fun requestWithdraw() {
        AdEventReporter.report(StringDecoder.decode("", ""))
        if (UserManager.isLoggedIn()) {
            showLoading(StringDecoder.decode("", ""))
            LoadingDialogFragment().apply {
                dismissListener = object : FragmentActivityCallback {
                    override fun onDismiss(activity: FragmentActivity) {
                        AdEventReporter.reportClick(StringDecoder.decode("", ""))
                        AdSlotLoader.getInstance().loadAd(
                            2000,
                            callback = RewardAdCallback(this@WalletActivity), scope = this@WalletActivity.lifecycleScope
                        )
                    }
                }
            }.show(supportFragmentManager, StringDecoder.decode("", ""))
            AdSlotLoader.getInstance().loadAdSimple(2000)
        } else {
            EmpowerDialogFragment().apply {
                setListener(EmpowerDialogListener(this))
            }.show(supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceLocator.get(ServiceRegistry::class.java).post(FlagWrapper::class.java.name, FlagWrapper(""), 0L)
        loadAd(shouldShowDialog = false)
    }
}
