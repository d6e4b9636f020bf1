package base

import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import ad.loader.AdSlotLoader
import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import BelveTec.DialogHelper
import app.checkin.CheckInStore
import com.mob.ui.brivelin.BriveLinActivity
import com.b.w.mobile.ui.core.createBannerAd
import com.b.w.mobile.ui.core.createDialog
import com.b.w.mobile.ui.core.createTaskByPosition
import com.b.w.mobile.ui.core.getRegion
import com.b.w.mobile.ui.core.showAdDialog
import app.config.Action
import app.config.BaseBindingFragment
import app.ui.widget.AdRefreshLayout
import app.util2.StringDecoder
import service.ServiceLocator
import service.ServiceRegistry
import Ecc1319Eccc.NoviceStatus
import app.brivelin.ui.AnimatedGridDialog
import app.brivelin.ui.BriveLinHelper
import app.permission.windowFocusFlow
import app.permission.TimeUtils.startOfDay as zeroTimeOf
import app.reward.ui.FirstTaskPrefs
import app.reward.ui.PlaceholderOne
import app.reward.ui.PlaceholderTwo
import app.reward.ui.RewardDialogFragment
import statusbar.StatusBarHelper
import app.payload.TimeSync
import app.task.TaskManagerImpl
import VelsaRa.FlagWrapper
import VelsaRa.RewardAdDialog
import VelsaRa.WalletManager
import VelsaRa.WithdrawFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseNoviceFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    private val lazyExtra = lazy {
        requireActivity().intent.getStringExtra(
            StringDecoder.decode("", "")
        )
    }

    fun getExtraValue(): String? = lazyExtra.value

    open fun getFocusListener(): AdRefreshLayout? = null

    private var windowFocus = false

    @CallSuper
    override fun setupViews() {
        lifecycleScope.launch {
            activity?.window?.decorView?.windowFocusFlow()?.collect {
            }
        }

        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this, WithdrawFlag::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { _: WithdrawFlag ->
            launchBriveLin()
        }
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this, FlagWrapper::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { _: FlagWrapper ->
            AdSlotLoader.getInstance().loadAd(1020, callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.getInstance().reportAdLoaded(1020)
                    lifecycleScope.launch {
                        adFlyweight.show(requireActivity(), binding.root as ViewGroup, null)
                    }
                }

                override fun onAdFailed() {
                }
            }, scope = lifecycleScope)

        }
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this, NoviceStatus::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { status: NoviceStatus ->
            // 每次都加载广告
            AdSlotLoader.getInstance().loadAd(1020, callback = object : AdLoadCallback {

                override fun onAdFailed() {
                }

                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.getInstance().reportAdLoaded(1020)
                }
            }, scope = lifecycleScope)

            if (getRegion() == StringDecoder.decode("", "")) {
                if (status.isNovice) {
                    val idDialog = createBannerAd()
                    idDialog.show(
                        childFragmentManager,
                        StringDecoder.decode("", "")
                    )
                }
            } else {
                val today = CheckInStore.isCheckedToday()
                if (today.not()) {
                    val dialog = createBannerAd()
                    dialog.show(
                        childFragmentManager,
                        StringDecoder.decode("", "")
                    )
                }
            }
        }

        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this, PlaceholderOne::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { _: PlaceholderOne ->
            lifecycleScope.launchWhenResumed {
                placeholderOneTask()
            }
        }
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this, PlaceholderTwo::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { _: PlaceholderTwo ->
            lifecycleScope.launchWhenResumed {
                placeholderTwoTask()
            }
        }
        if (TaskManagerImpl.isEnabled().not() && TextUtils.isEmpty(getExtraValue())) {
            val taskDialog = createTaskByPosition(
                StringDecoder.decode("", ""),
                TaskManagerImpl.isEnabled()
            )
            val manager = childFragmentManager
            // 字符串以编码形式连同密钥传入
            DialogHelper.show(
                "",
                "",
                manager,
                "",
                "",
                taskDialog,
                manager
            )
            AdSlotLoader.getInstance().loadAd(1020, callback = object : AdLoadCallback {

                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    AdSlotLoader.getInstance().reportAdLoaded(1020)
                    lifecycleScope.launchWhenResumed {
                        adFlyweight.show(requireActivity(), binding.root as ViewGroup, null)

                    }
                }

                override fun onAdFailed() {
                }
            }, scope = lifecycleScope)


        }

        if (!((getExtraValue() != StringDecoder.decode("", "")) && (getExtraValue() != StringDecoder.decode(
                "", ""
            )))
        ) {
            onAfterSetup()
        } else if (shouldShowAd() && FirstTaskPrefs.active.not()) {
            val type = if (context?.packageName == StringDecoder.decode("", "")) {
                object : Action {
                    override fun run() {
                        onAdDismissed()
                    }
                }
            } else {
                null
            }
            lifecycleScope.launchWhenResumed {
                showAdDialog(
                    childFragmentManager, requireActivity(),
                    binding.root as ViewGroup, type
                )

            }



        } else {
            val today = CheckInStore.isCheckedToday()
            if (today.not() && getRegion() == StringDecoder.decode("", "")) {
                val dialog = createBannerAd()
                dialog.show(
                    childFragmentManager,
                    StringDecoder.decode("", "")
                )
            } else if (TaskManagerImpl.getZeroTime() == zeroTimeOf(TimeSync.elapsedSinceOffset())) {
                val dialog = RewardAdDialog()
                dialog.show(
                    childFragmentManager,
                    StringDecoder.decode("", "")
                )

            }
        }
        // 每秒检查一次窗口焦点变化
        lifecycleScope.launchWhenResumed {
            while (true) {
                delay(1000)
                val hasWindowFocus = activity?.hasWindowFocus() ?: false
                if (windowFocus != hasWindowFocus) {
                    if (hasWindowFocus) {
                        StatusBarHelper.setStatusBarDark(requireActivity(), true)

                        getFocusListener()?.loadPage()
                    } else {
                        getFocusListener()?.stopRefresh()
                    }
                    windowFocus = hasWindowFocus

                }
            }
        }
    }

    open fun shouldShowAd() = TaskManagerImpl.isEnabled()


    open fun onAdDismissed() {}

    /** Runs when [PlaceholderOne] arrives (posted while withdrawing). */
    open fun placeholderOneTask() {}

    /** Runs when [PlaceholderTwo] arrives (posted when the interstitial page goes). */
    open fun placeholderTwoTask() {}

    /**
     * 启动参数为两个特殊值之一时回调
     */
    open fun onAfterSetup() {}

    fun launchBriveLin() {
        if (BriveLinHelper.hasDayMode()) {
            requireActivity().startActivity(
                Intent(
                    context,
                    BriveLinActivity::class.java
                )
            )
        } else {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .add(
                    AnimatedGridDialog(),
                    StringDecoder.decode("", "")
                )
                .commitAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()
        getFocusListener()?.stopRefresh()
        windowFocus = false

    }

    override fun onResume() {
        super.onResume()
        if (WalletManager.withdrawing) {
            val placeholderOne = PlaceholderOne()
            ServiceLocator.get(ServiceRegistry::class.java)
                .post(PlaceholderOne::class.java.name, placeholderOne, 0L)
        } else {
            if (FirstTaskPrefs.active) {

                if (childFragmentManager.findFragmentByTag(StringDecoder.decode("", "")) == null) {
                    if (FirstTaskPrefs.isAllowed()) {
                        val create = createDialog()
                        create.showNow(
                            childFragmentManager,
                            StringDecoder.decode("", "")
                        )
                    }

                }
                childFragmentManager.findFragmentByTag(StringDecoder.decode("", "")).let {
                    if (it != null && it is RewardDialogFragment) {
                        it.finishTask()
                    }
                }


            }
        }


    }
}
