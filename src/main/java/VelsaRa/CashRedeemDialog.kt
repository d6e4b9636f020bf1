package VelsaRa

import ad.loader.AdSlotLoader
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import report.EventReporter as EventTracker
import app.config.BaseBindingDialogFragment
import reminder.CalendarReminder as CalendarReminderHelper
import app.databinding.DialogCashRedeemBinding
import statusbar.StatusBarHelper as WindowUtils
import app.util2.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CashRedeemDialog : BaseBindingDialogFragment<DialogCashRedeemBinding>() {

    companion object {
        fun newInstance(cashNum: String?): CashRedeemDialog {
            val dialog = CashRedeemDialog()
            val args = Bundle()
            args.putString(
                StringDecoder.decode("", ""),
                cashNum
            )
            dialog.arguments = args
            return dialog
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogCashRedeemBinding = DialogCashRedeemBinding.inflate(inflater, container, false)

    override fun getScreenName(): String = StringDecoder.decode(
        "",
        ""
    )

    private var mCashText = StringDecoder.decode("", "")
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.9F

    override fun initView() {
        AdSlotLoader.getInstance().loadAdSimple(2000)
        arguments?.getString(
            StringDecoder.decode("", "")
        )?.let {
            mCashText = it
        }
        binding.messageView.text = mCashText
        setCancelableOnTouchOutside(false)
        isCancelable = false
        ValueAnimator.ofFloat(1.0f, 0.9f).apply {
            addUpdateListener { animator: ValueAnimator ->
                val animatedValue = animator.animatedValue as Float
                binding.confirmButton.scaleX = animatedValue
                binding.confirmButton.scaleY = animatedValue
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        ValueAnimator.ofFloat(0.3f, 1.0f).apply {
            addUpdateListener { animator: ValueAnimator ->
                val animatedValue = animator.animatedValue as Float
                binding.iconView.scaleX = animatedValue
                binding.iconView.scaleY = animatedValue
                binding.iconView.alpha = animatedValue
            }
            interpolator = OvershootInterpolator()
            duration = 300
            start()
        }
        binding.confirmButton.setOnClickListener {
            dismissAllowingStateLoss()
            if (CalendarReminderHelper.hasCalendarPermission(activity)) {
                GlobalScope.launch(Dispatchers.IO) {
                    CalendarReminderHelper.scheduleReminders(activity, true)
                }
            } else {
                CalendarReminderHelper.requestCalendarPermission(activity)
                EventTracker.onEventEnd(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        WindowUtils.setLightStatusBar(requireActivity(), true)
    }
}
