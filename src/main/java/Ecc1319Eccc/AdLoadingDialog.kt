package Ecc1319Eccc

import PelneVo.ApiError
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads2.AdEvent
import app.ads.AdEventListener
import app.ads.AdFlyweight
import report.EventReporter as EventTracker
import app.animation.ViewAnimations
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder as StringCodec
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.CoreFactory.createRewardDialog
import databinding.AdLoadingBinding
import service.ServiceLocator
import service.ServiceRegistry
import app.data.state.LaunchHelper
import app.task.reward.TaskRecord as TaskRewardEvent
import app.task.TaskManagerImpl
import typing.typeParagraphs
import app.permission.AppContextHolder
import util.Countdown
import toast.Toaster as ToastHelper
import app.permission.setVisible as show

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdLoadingDialog : BaseBindingDialogFragment<AdLoadingBinding>(), AdLoadCallback,
    AdEventListener {

    private var isSplashMode = false
    private var isResultMode = false

    companion object {
        fun newInstance(isO: Boolean, isOAttach: Boolean): AdLoadingDialog {
            val fragment = AdLoadingDialog()
            fragment.arguments = Bundle().apply {
                putBoolean(StringCodec.decode("", ""), isO)
                putBoolean(StringCodec.decode("", ""), isOAttach)
            }
            return fragment
        }
    }

    /* ══════════════════════════════════════ 生命周期 ══════════════════════════════════════ */

    override fun setupViews() {
        isSplashMode = requireArguments().getBoolean(StringCodec.decode("", ""), false)
        isResultMode = requireArguments().getBoolean(StringCodec.decode("", ""), false)

        setCancelableOnTouchOutside(false)
        setCancelable(false)

        val allViews: Array<View> = arrayOf(binding.confirmButton)
        val shrinkAnimator = ViewAnimations.createShrinkAnimator(*allViews)

        val rotateAnim = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { binding.loadingIcon.rotation = it.animatedValue as Float }
            interpolator = LinearInterpolator()
            duration = 3000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        val showAnimator = ViewAnimations.createDialogEntryAnimator(binding.pulseLayer).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    shrinkAnimator.start()
                    rotateAnim.start()
                    AdSlotLoader.getInstance().loadAdSimple(2001)
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        showAnimator.start()

        lifecycleScope.launch {
            try {
                awaitCancellation()
            } finally {
                shrinkAnimator.cancel()
                rotateAnim.cancel()
            }
        }

        lifecycleScope.launch {
            delay(250L)
            binding.typingText.typeParagraphs(
                value = StringCodec.decode("", "") +
                    StringCodec.decode("", "") + "f"
            )
        }

        val totalSteps = 4
        var stepIndex = totalSteps

        fun updateUi() {
            binding.countdownText.text = getString(R.string.ad_countdown_seconds, stepIndex)
            stepIndex--
        }

        // One tick per second; once finished, reveal the cancel button and fire the confirm action if still enabled
        Countdown.tickFlow(1.toDuration(DurationUnit.SECONDS), countDownStartValue = totalSteps)
            .onEach { updateUi() }
            .onCompletion {
                if (it != null) return@onCompletion
                binding.cancelButton.show()
                setCancelableOnTouchOutside(false)
                setCancelable(false)
                if (binding.confirmButton.isClickable) binding.confirmButton.performClick()
            }
            .launchIn(lifecycleScope)

        binding.confirmButton.setOnClickListener {
            it.isClickable = false
            if (isSplashMode) {
                EventTracker.onEventClick(StringCodec.decode("", ""))
                dismissAllowingStateLoss()
                LaunchHelper.launchWithReference(AppContextHolder.context!!, StringCodec.decode("", ""))
            } else {
                EventTracker.onEventClick(StringCodec.decode("", ""))
                notifyDialogDismissed()
                AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
            }
        }

        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }

        ServiceLocator.get(ServiceRegistry::class.java)
            .observe(this, TaskRewardEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { task: TaskRewardEvent ->
            when(task.taskPosition){
                StringCodec.decode("", "") -> {
                    createRewardDialog(task.taskReward).show(requireActivity().supportFragmentManager, StringCodec.decode("", ""))
                    notifyAffirm()
                    notifyCancel()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AdLoadingBinding {
        return AdLoadingBinding.inflate(inflater, container, false)
    }


    /* ══════════════════════════════════════ 业务代码 ══════════════════════════════════════ */

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0f

    override fun getScreenName(): String {
        return if (isSplashMode) {
            StringCodec.decode("", "")
        } else if (isResultMode) {
            StringCodec.decode("", "")
        } else {
            StringCodec.decode("", "")
        }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyAffirm()
        adFlyweight.show(requireActivity(), binding.rootLayout, this)
    }

    override fun onAdError(adError: ApiError) {
        ToastHelper.showToast(StringCodec.decode("", ""))
        notifyCancel()
        notifyAffirm()
    }

    override fun onAdFailed() {
        ToastHelper.showToast(StringCodec.decode("", ""))
        binding.confirmButton.isClickable = true
        notifyAffirm()
    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
    }

    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        notifyAffirm()
        showHintText(StringCodec.decode("", ""))
        val eventObject = AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        TaskManagerImpl.reportTask(StringCodec.decode("", ""), eventObject)
    }
}
