package PelraRio

import app.config.BaseBindingDialogFragment
import databinding.DialogVideoCountBinding
import report.EventReporter as EventTracker
import app.permission.setInvisible
import app.util2.StringDecoder.decode as decodeString

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.b.w.mobile.ui.core.R

class VideoCountDialog: BaseBindingDialogFragment<DialogVideoCountBinding>() {

    var onConfirm: () -> Unit = {}

    private var pulseAnimator: ValueAnimator? = null

    override fun getScreenName(): String {
        return decodeString("","")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVideoCountBinding {
        return DialogVideoCountBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // the asset name is hidden and finds no animation; Lottie throws that unless the view has a failure listener
        binding.animationView.setFailureListener { }
        binding.animationView.setAnimation(
            decodeString("","")
        )
        binding.animationView.setImageAssetsFolder(
            decodeString("","")
        )

        val videoCount = SignInRewards.getRemainingCount()
        if (videoCount > 0) {
            showVideoCount(videoCount, requireContext())
        } else {
            binding.tvVideoCount.setInvisible()
        }
        binding.run {
            btnClose.setOnClickListener {
                EventTracker.onEvent(decodeString("",""))
                dismiss()
            }
            btnConfirm.setOnClickListener {
                EventTracker.onEvent(decodeString("",""))
                dismiss()
                onConfirm.invoke()
            }
            btnCancel.setOnClickListener {
                EventTracker.onEvent(decodeString("",""))
                dismiss()
            }
        }
        startPulseAnimation()
    }


    override fun onDestroyView() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    fun startPulseAnimation() {
        pulseAnimator?.cancel()
        pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.pulseView.scaleX = scale
                binding.pulseView.scaleY = scale
            }
        }

        pulseAnimator?.start()
    }
    fun showVideoCount(videoCnt: Int, context: Context) {
        val format = decodeString("", "")
        val countStr = videoCnt.toString()
        val remaining = decodeString("", "")

        val countColorSpan = ForegroundColorSpan(
            ResourcesCompat.getColor( context.resources, R.color.text_highlight, context.theme)
        )
        val remainingColorSpan = ForegroundColorSpan(
            ResourcesCompat.getColor( context.resources, R.color.text_highlight, context.theme)
        )
        // hidden value: the format is hidden and holds no count while it stays hidden: the count alone then
        val text = String.format(format, countStr).ifEmpty { countStr }
        val spannableString = SpannableString(text)
        count@ run {
            val start = text.indexOf(countStr)
            val end = start + countStr.length
            spannableString.setSpan(
                countColorSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

        }
        remaining@ run {
            val start = text.indexOf(remaining)
            val end = start + remaining.length
            spannableString.setSpan(
                remainingColorSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.tvVideoCount.text = spannableString
    }

    companion object {
        @JvmStatic
        fun newInstance(): VideoCountDialog {
            return VideoCountDialog()
        }
    }


}
