package VelsaRa

import ad.loader.AdLoadCallback as AdLoadListener
import ad.loader.AdSlotLoader
import app.ads.AdFlyweight
import report.EventReporter as Tracker
import app.animation.ViewAnimations
import app.config.BaseActivity
import app.config.BaseBindingDialogFragment
import app.dialog.DismissListener
import app.config.GridSpacingDecoration
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.AppCore as UiCore
import com.binioter.guideview.GuideBuilder.Guide
import com.binioter.guideview.GuideBuilder
import app.task.TaskManagerImpl
import databinding.GuideTipBinding
import databinding.WithdrawBinding
import withdrawdialog.WithdrawDialog as WithdrawProhibitDialog
import service.ServiceLocator
import service.ServiceRegistry
import app.guide.GuideView as GuideComponent
import app.login.ErrorInfo as PromptEvent
import app.login.WxLogin as PromptHandler
import app.account.LifecycleListener
import app.account.UserManager as SessionState
import sound.SoundPlayer
import app.task.reward.TaskRecord as TaskRewardEvent
import toast.Toaster as MessageToast
import app.permission.AppContextHolder as AppGlobals
import app.permission.setInvisible
import app.permission.setVisible
import AlreLin.WebViewActivity2
import app.ads.AdEventListener
import PelneVo.ApiError
import app.ads.AdEventReporter
import report.EventReporter as EventTracker
import app.brivelin.ui.Logger
import app.permission.AdConstants

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WithdrawFragment : BaseBindingDialogFragment<WithdrawBinding>(), WithdrawItemListener, LifecycleListener {

    val adapter by lazy { WalletV2Adapter(requireActivity(), this) }
    private var appWidgetManager: AppWidgetManager? = null
    private val layoutManager by lazy { GridLayoutManager(requireActivity(), 3) }
    private var guideView: Guide? = null

    override fun setupViews() {
        appWidgetManager = AppWidgetManager.getInstance(requireActivity())
        AdSlotLoader.getInstance().loadAdSimple(2000)

        binding.recordView.setOnClickListener {
            WebViewActivity2.start(
                requireActivity(),
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        ViewAnimations.createBounceAnimator(binding.withdrawButton).start()
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            PromptEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: PromptEvent ->
            // Only this channel passes a callback to the prompt handler
            if (UiCore.getAppChannel() == StringDecoder.decode("", "")) {
                PromptHandler.handleAuthResponse(requireActivity() as BaseActivity, event, WithdrawLifecycleListener(this))
            } else {
                PromptHandler.handleAuthResponse(requireActivity() as BaseActivity, event, null)
            }
        }
        lifecycleScope.launchWhenCreated {
            WalletManager.cashRateFlow.collect {
                showCoinReward(it)
            }
        }
        binding.crystalCountView.text =
            (WalletManager.cashRateFlow.value.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
        lifecycleScope.launchWhenCreated {
            WalletStoreProvider.getWalletFlow().collect {
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        val space = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.Ab3634bAbbb).toInt()
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                3,
                space,
                space,
                false,
            )
        )
        binding.withdrawButton.setOnClickListener {
            if (adapter.selectedPosition < adapter.items.size) {
                val currentItem = adapter.items[adapter.selectedPosition]
                if (!currentItem.isSuccess && !currentItem.isDeleted) {
                    if (WalletManager.cashRateFlow.value >= currentItem.amount && currentItem.flag != null) {
                        showRedeemDialog()
                    } else {
                        notifyDialogDismissed()
                        AdSlotLoader.getInstance().loadAd(
                            2000,
                            callback = object : AdLoadListener {
                                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                    notifyAffirm()
                                    adFlyweight.show(requireActivity(), binding.root, null)
                                }

                                override fun onAdFailed() {
                                    notifyAffirm()
                                }
                            },
                            scope = lifecycleScope,
                        )
                    }
                } else {
                    if (WalletManager.getAdCount() >= 5) {
                        val coinState = WalletManager.getFirstConfig()
                        if (coinState != null && WalletManager.adCountFlow.value >= coinState.coinAmount
                            && (WalletManager.getFirstConfig()?.remain ?: 0) > 0
                            && WalletManager.getFirstConfig()?.additional?.canWithDraw == true
                        ) {
                            showRedeemDialog()
                        } else {
                            WithdrawProhibitDialog.show(requireActivity().supportFragmentManager, adapter.items[adapter.selectedPosition])
                        }
                    } else {
                        showWithdrawDialog()
                    }
                }
            }
        }
        lifecycleScope.launch {
            if (!WalletManager.isFlagFour()) {
                delay(1000L)
                loadAd(true)
            }
        }
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            TaskRewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
        ) { _: TaskRewardEvent ->
            lifecycleScope.launch {
                adapter.notifyDataSetChanged()
            }
        }

    }


    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): WithdrawBinding =
        WithdrawBinding.inflate(layoutInflater, container, false)

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.85f

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun onResume2() {

    }

    override fun onPause2() {

    }

    override fun onWithdrawItemChosen(withdrawItemData: WalletItem) {
        if (WalletManager.cashRateFlow.value >= withdrawItemData.amount && withdrawItemData.flag != null) {
            binding.view.setInvisible()
        } else {
            binding.view.setVisible()
        }
        adapter.notifyDataSetChanged()
    }

    override fun onStarted() {
        notifyCancel()
    }

    override fun onStopped() {
        notifyCancel()
        MessageToast.show("", "", AppGlobals.application)
    }

    fun showCoinReward(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            binding.crystalCountView.text =
                (coinNum.toFloat() / TaskManagerImpl.localManager.getRatio()).toString()
        }
    }

    fun showWithdrawDialog() {
        val dialog = CountdownAdDialog()
        dialog.arguments = Bundle().apply {
            putString(
                StringDecoder.decode("", ""),
                WalletManager.getFirstConfig()?.refToJson().toString(),
            )
        }
        dialog.controller = (object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinState?) {
                val firstConfig = WalletManager.getFirstConfig()
                if (firstConfig != null && WalletManager.adCountFlow.value >= firstConfig.coinAmount
                    && (WalletManager.getFirstConfig()?.remain ?: 0) > 0
                    && WalletManager.getFirstConfig()?.additional?.canWithDraw == true
                ) {
                    showRedeemDialog()
                } else {
                    WithdrawProhibitDialog.show(dialog.childFragmentManager, adapter.items[adapter.selectedPosition])
                }
            }
        })
        dialog.setOnDismissListener(object : DismissListener {
            override fun onDismiss(activity: FragmentActivity) {
                if (WalletManager.getAdCount() < 5) {
                    loadAd(false)
                }
            }
        })
        dialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    /** From [onDestroy], [host] is given: the ad loads in its scope and shows on its content, this page going away. */
    fun loadAd(isCheckAdCount: Boolean, host: FragmentActivity? = null) {
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = object : AdLoadListener {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.getInstance().loadAdSimple(1020)
                    adFlyweight.show(host ?: requireActivity(), host?.findViewById<ViewGroup>(android.R.id.content) ?: binding.root, object : AdEventListener {
                        override fun onAdShown() {}

                        override fun onAdError(adError: ApiError) {}

                        override fun onAdClosed() {}

                        override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)
                            if (isCheckAdCount) {
                                showGuide()
                            }
                        }
                    })
                }

                override fun onAdFailed() {

                }
            },
            scope = host?.lifecycleScope ?: lifecycleScope,
        )
    }

    fun showGuide() {
        Tracker.logEvent(getScreenName() + StringDecoder.decode("", ""))
        SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.Am8Ammmm168)
        guideView = GuideBuilder()
            .Ae544eee5Ae(
                layoutManager.findViewByPosition(0),
                layoutManager.findViewByPosition(1),
                layoutManager.findViewByPosition(2),
                layoutManager.findViewByPosition(3),
            )
            .setAlpha(216)
            .A658qqqq8qA(20)
            .Ab431Abbbb(false)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {

                }

                override fun onDismiss() {
                    Tracker.logEvent(getScreenName() + StringDecoder.decode("", ""))
                    showWithdrawDialog()
                }
            })
            .A138eeeeAe5(object : GuideComponent {
                override fun createView(inflater: LayoutInflater): View = View(inflater.context)

                override fun getAnchor(): Int = 4

                override fun getGravity(): Int = 32

                override fun getXOffset(): Int = 0

                override fun getYOffset(): Int = 0
            })
            .A138eeeeAe5(object : GuideComponent {
                override fun createView(inflater: LayoutInflater): View {
                    val viewBind = GuideTipBinding.inflate(inflater).apply {
                        titleView.setOnClickListener {
                            Tracker.logEvent(getScreenName() + StringDecoder.decode("", ""))
                            guideView?.dismiss()
                        }
                    }
                    return viewBind.root
                }

                override fun getAnchor(): Int = 4

                override fun getGravity(): Int = 32

                override fun getXOffset(): Int = 0

                override fun getYOffset(): Int = 30
            }).createGuide()
        guideView?.show(requireActivity(), binding.root)
        WalletManager.setGuideShown()
    }

    fun showRedeemDialog() {
        Tracker.logClick(StringDecoder.decode("", ""))
        if (SessionState.isLoggedIn()) {
            showHintText(StringDecoder.decode("", ""))
            val loadingDialog = LoadingDialogFragment().apply {
                dismissListener = object : DismissListener {
                    override fun onDismiss(activity: FragmentActivity) {
                        Tracker.logShow(StringDecoder.decode("", ""))
                        AdSlotLoader.getInstance().loadAd(
                            2000,
                            callback = object : AdLoadListener {
                                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                    adFlyweight.show(this@WithdrawFragment.requireActivity(), this@WithdrawFragment.binding.root, WithdrawAdCloseListener(this@WithdrawFragment))
                                }

                                override fun onAdFailed() {

                                }
                            },
                            scope = this@WithdrawFragment.lifecycleScope,
                        )
                    }
                }
            }
            loadingDialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder.decode("", "")
            )
            AdSlotLoader.getInstance().loadAdSimple(2000)
        } else {
            EmpowerDialogFragment().apply {
                setListener(EmpowerDialogListener(this))
            }.show(
                requireActivity().supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        val flagWrapper = FlagWrapper("")
        ServiceLocator.get(ServiceRegistry::class.java).post(FlagWrapper::class.java.name, flagWrapper, 0L)
        loadAd(false, requireActivity())
    }

    inner class LoadCallback : AdLoadListener {

        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventTracker.onEventStart(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            adFlyweight.show(
                requireActivity(),
                binding.adContainer,
                WithdrawAdCloseListener(
                    this@WithdrawFragment,
                )
            )
        }

        override fun onAdFailed() {
            EventTracker.onEventStart(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            notifyCancel()
            Logger.log(
                "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                AdConstants
            )
        }
    }
}
