package VelsaRa

import PelneVo.ApiError
import app.ads.AdLoadListener
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads2.AdEvent
import report.EventReporter as EventHub
import animation.AnimationHelper
import app.config.ExtendedBindingAdapter
import app.util2.StringDecoder
import databinding.DialogRewardCountdownBinding
import service.ServiceLocator
import service.ServiceRegistry
import app.brivelin.ui.Logger
import app.task.reward.TaskRecord
import app.task.TaskManagerImpl
import app.payload.TimeSync
import Ecc1319Eccc.EventTracker
import utils.CountdownTimer
import toast.Toaster as MessageHelper
import app.permission.setGone
import app.permission.setVisible
import com.b.w.mobile.ui.core.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardCountdownFragment : ExtendedBindingAdapter<DialogRewardCountdownBinding>() {

    val viewModel by viewModels<WithdrawViewModel2>()

    var adConfig: CoinState? = null

    override fun getScreenName() = StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRewardCountdownBinding.inflate(inflater, container, false)

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount() = 0.85f

    override fun setupViews() {
        adConfig = BondEntityLite.parseRef(arguments?.getString(StringDecoder.decode("", "")))
        viewModel.remainFlow.value = adConfig?.remain ?: 0
        viewModel.successCountFlow.value = WalletManager.adCount
        viewModel.failureCountFlow.value = 5

        binding.closeButton.setOnClickListener { onCloseClicked() }
        binding.rewardButton.setOnClickListener { onRewardClicked() }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.successCountFlow.collect { count ->
                    binding.countText.text = count.toString()
                    binding.progressBar.progress =
                        (100f * count / viewModel.failureCountFlow.value).toInt()
                    if (count >= viewModel.failureCountFlow.value) {
                        binding.totalText.text = StringDecoder.decode("", "")
                        binding.rewardLayout.setGone()
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.failureCountFlow.collect { count ->
                    binding.slashText.text = "/$count"
                    binding.progressBar.progress =
                        (100f * viewModel.successCountFlow.value / count).toInt()
                }
            }
        }
        ServiceLocator.get(ServiceRegistry::class.java)
            .observe(this, TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: TaskRecord ->
                viewModel.successCountFlow.value = WalletManager.adCount
                if (viewModel.successCountFlow.value >= viewModel.failureCountFlow.value) {
                    Logger.logEvent("3YTR2Y7bh+uBgLvzhOqIg6/Hgt3U\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", MessageHelper)
                } else {
                    MessageHelper.showText(
                        StringDecoder.decode("", "") +
                                (viewModel.failureCountFlow.value - viewModel.successCountFlow.value) +
                                StringDecoder.decode("", "")
                    )
                }
            }

        startCountdownLoop()
        binding.adContainer.setVisible()
        binding.adContainer.start()
    }

    // Counts down to the next hourly refill of the ad count, then restarts itself.
    fun startCountdownLoop() {
        lifecycleScope.launch {
            if (WalletManager.lastSyncTime + 3600_000L < TimeSync.elapsedSinceOffset()){
                WalletManager.lastSyncTime = TimeSync.elapsedSinceOffset()
            }
            val remaining =
                ((WalletManager.lastSyncTime + 3600_000L - TimeSync.elapsedSinceOffset()) / 1000).toInt()

            CountdownTimer.start(
                durationSeconds = remaining,
                scope = lifecycleScope,
                onTick = {
                    binding.hourText.text = TimeSync.formatDuration(it) +
                            StringDecoder.decode("", "")
                },
                onFinish = {
                    lifecycleScope.launch {
                        delay(1000)
                        if (WalletManager.lastSyncTime + 3600_000L <= TimeSync.elapsedSinceOffset() ) {
                            if (WalletManager.adCount < 5) {
                                WalletManager.decrementAdCount()
                                binding.progressBar.setProgress(0)
                                binding.countText.text = WalletManager.adCount.toString()
                                binding.slashText.text = "/5"
                            }
                            WalletManager.lastSyncTime = TimeSync.elapsedSinceOffset()
                            startCountdownLoop()
                        }
                    }
                }
            )
        }
    }


    private fun onRewardClicked() {
        if (viewModel.successCountFlow.value >= viewModel.failureCountFlow.value) {
            dismissAllowingStateLoss()
            walletItemListener?.onWalletItemSelected(adConfig)
        } else {
            EventHub.onClick(StringDecoder.decode("", ""))
            notifyDialogDismissed()
            AdSlotLoader.getInstance().loadAd(
                2000,
                listener = object : AdLoadListener {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        val activity = activity ?: return
                        notifyAffirm()
                        adFlyweight.show(
                            activity = activity,
                            parentView = binding.adLayout,
                            callback = object : AdEventListener {
                                override fun onAdShown() {
                                }

                                override fun onAdError(adError: ApiError) {
                                    notifyAffirm()
                                    Logger.logEvent("3bnD2Y3Yh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", MessageHelper)
                                }

                                override fun onAdClosed() {
                                    AdSlotLoader.getInstance().loadAdSimple(
                                        1040,
                                        AnimationHelper.screenHeight(activity),
                                        resources.getDimension(R.dimen.reward_ad_height).toInt()
                                    )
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
                                        "", "", uuid,
                                        "", "", adId,
                                        "", "", requestId
                                    )
                                    showHintText(StringDecoder.decode("", ""))
                                    TaskManagerImpl.reportTask(
                                        StringDecoder.decode("", ""),
                                        AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                                    )
                                    val event = RewardAdCompletedEvent()
                                    val registry = ServiceLocator.get(ServiceRegistry::class.java)
                                    val eventName = RewardAdCompletedEvent::class.java.name
                                    EventTracker.track(
                                        "", "",
                                        eventName, registry, eventName, event, 0L
                                    )
                                }
                            }
                        )
                    }

                    override fun onAdFailed() {
                        notifyAffirm()
                        Logger.logEvent("3bnD2Y3Yh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", MessageHelper)
                    }
                },
                lifecycleScope = lifecycleScope
            )
        }
    }

    private fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        notifyAffirm()
    }

}
