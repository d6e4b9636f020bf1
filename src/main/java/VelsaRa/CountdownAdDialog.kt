package VelsaRa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads2.AdEvent
import PelneVo.ApiError
import service.ServiceLocator
import service.ServiceRegistry
import app.payload.TimeSync
import app.permission.CountdownHelper as CountdownScheduler
import toast.Toaster as ToastHelper
import app.permission.setGone
import app.permission.setVisible
import app.permission.AppUtils as AnimationHelper
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import report.EventReporter as EventTracker
import toast.Toaster.show as slog
import app.util2.StringDecoder
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.wallet.databinding.DialogCountdownAdBinding
import app.config.ExtendedBindingAdapter
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownAdDialog : ExtendedBindingAdapter<DialogCountdownAdBinding>() {
    private var slot: CoinState? = null

    private val viewModel: WithdrawViewModel2 by viewModels()

    override fun onResume() {
        super.onResume()
        notifyAffirm()
    }

    override fun setupViews() {
        slot = parseRef(arguments?.getString(StringDecoder.decode("", "")))
        viewModel.pendingCountFlow.value = (slot?.coinAmount ?: 0)

        viewModel.successCountFlow.value = (WalletManager.instance.adCount)
        viewModel.failureCountFlow.value = (5)

        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.btnStart.setOnClickListener { onStartClicked(it) }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.successCountFlow.collect { value ->
                    binding.countText.text = value.toString()
                    binding.progressBar.progress = ((value * 100f / viewModel.failureCountFlow.value)).toInt()
                    if (value >= viewModel.failureCountFlow.value) {
                        binding.totalText.text = StringDecoder.decode("", "")
                        setGone(binding.loadingView)
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.failureCountFlow.collect { value ->
                    binding.slashText.text = "/$value"
                    binding.progressBar.progress = ((viewModel.successCountFlow.value * 100f / value)).toInt()
                }
            }
        }

        ServiceLocator.get<ServiceRegistry>().observe<TaskRecord>(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event ->
            viewModel.successCountFlow.value = WalletManager.instance.adCount
            if (viewModel.successCountFlow.value >= viewModel.failureCountFlow.value) {
                slog("", "", ToastHelper)
            } else {
                ToastHelper.show(StringDecoder.decode("", "") + (viewModel.failureCountFlow.value - viewModel.successCountFlow.value) + StringDecoder.decode("", ""))
            }
        }

        scheduleTimer()

        setVisible(binding.adContainer)
        binding.adContainer.start()

        lifecycleScope.launch {
            delay(2000)
            loadAd()
        }
    }

    private fun onStartClicked(view: View) {
        if (viewModel.successCountFlow.value >= viewModel.failureCountFlow.value) {
            dismissAllowingStateLoss()
            controller?.onWalletItemSelected(slot)
        } else {
            EventTracker.onEvent(StringDecoder.decode("", ""))
            notifyDialogDismissed()

            AdSlotLoader.getInstance().loadAd(2000, callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    activity?.let { it ->
                        notifyAffirm()
                        adFlyweight.show(it, binding.rootLayout, object : AdEventListener {
                            override fun onAdShown() {
                            }

                            override fun onAdError(adError: ApiError) {
                                notifyAffirm()
                                slog("", "", ToastHelper)
                            }

                            override fun onAdClosed() {
                                AdSlotLoader.getInstance().loadAdSimple(1040, AnimationHelper.getScreenWidth(it), resources.getDimension(R.dimen.Ekk4kk431kE).toInt())
                            }

                            override fun onAdRevenue(
                                sessionId: String,
                                slotId: Int,
                                adType: Int,
                                adRequestId: String,
                                adValue: Long,
                                adTimestamp: Long,
                                reqToken: String
                            ) {
                                AdEventReporter.report("", "", sessionId, "", "", adRequestId, "", "", reqToken)

                                showHintText(StringDecoder.decode("", ""))
                                TaskManagerImpl.instance.reportTask(
                                    StringDecoder.decode("", ""), AdEvent(
                                        sessionId, slotId, adType,
                                        adRequestId, adValue, adTimestamp
                                    )
                                )
                                val event = WalletPlaceholder()
                                ServiceLocator.get<ServiceRegistry>().post(WalletPlaceholder::class.java.name, event, 0L)
                            }
                        })
                    }
                }

                override fun onAdFailed() {
                    notifyAffirm()
                    slog("", "", ToastHelper)
                }
            }, scope = lifecycleScope)
        }
    }

    // Counts down to the next hourly refresh of the ad count.
    private fun scheduleTimer() {
        lifecycleScope.launch {
            val ss = WalletManager.instance
            if (ss.lastSyncTime + 3_600_000 < TimeSync.elapsedSinceOffset()) {
                ss.lastSyncTime = TimeSync.elapsedSinceOffset()
            }
            val remain = ss.lastSyncTime + 3_600_000 - TimeSync.elapsedSinceOffset()
            CountdownScheduler.startCountdown(
                (remain / 1000).toInt(), lifecycleScope,
                onTick = { remainingSeconds ->
                    binding.timeText.text = TimeSync.formatDuration(remainingSeconds) + StringDecoder.decode("", "")
                },
                onFinish = {
                    lifecycleScope.launch {
                        delay(1000)
                        if (WalletManager.instance.lastSyncTime + 3_600_000 <= TimeSync.elapsedSinceOffset()) {
                            if (WalletManager.instance.adCount < 5) {
                                WalletManager.instance.decrementAdCount()
                                binding.progressBar.progress = (0)
                                binding.countText.text = WalletManager.instance.adCount.toString()
                                binding.slashText.text = "/5"
                            }
                            WalletManager.instance.lastSyncTime = TimeSync.elapsedSinceOffset()
                            scheduleTimer()
                        }
                    }
                }
            )
        }
    }

    private fun loadAd() {
        AdSlotLoader.getInstance().loadAd(
            1040,
            resources.getDimension(R.dimen.F5dddd139dF).toInt(),
            resources.getDimension(R.dimen.DkDk2828kkk).toInt(), object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    setVisible(binding.adLayout)
                    AdSlotLoader.getInstance().loadAdSimple(1040,
                        resources.getDimension(R.dimen.Fss645ssFs1).toInt(),
                        resources.getDimension(R.dimen.Ett4tE912tt).toInt()
                    )
                    adFlyweight.show(requireActivity(), binding.adLayout, object : AdEventListener {
                        override fun onAdShown() {
                        }

                        override fun onAdError(adError: ApiError) {
                            setGone(binding.adLayout)
                        }

                        override fun onAdClosed() {
                        }

                        override fun onAdRevenue(
                            sessionId: String,
                            slotId: Int,
                            adType: Int,
                            adRequestId: String,
                            adValue: Long,
                            adTimestamp: Long,
                            reqToken: String
                        ) {
                            AdEventReporter.report("", "", sessionId, "", "", adRequestId, "", "", reqToken)
                            setGone(binding.adLayout)
                        }
                    })
                }

                override fun onAdFailed() {
                    setGone(binding.adLayout)
                }
            }, lifecycleScope
        )
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    override fun getDimAmount(): Float = 0.85f

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCountdownAdBinding {
        return DialogCountdownAdBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String = StringDecoder.decode("", "")
    override fun getWidth(): Int = LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = LayoutParams.MATCH_PARENT
}
