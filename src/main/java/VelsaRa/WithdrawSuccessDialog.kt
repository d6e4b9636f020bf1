package VelsaRa

import ad.loader.AdSlotLoader
import app.account.UserManager
import app.config.BaseBindingDialogFragment
import app.payload.TimeSync
import app.permission.setVisible
import app.util2.StringDecoder
import report.EventReporter as PageTracker
import reminder.CalendarReminder
import databinding.WithdrawSuccessBinding
import statusbar.StatusBarHelper as WindowUtils

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提现结果弹窗
 * 流程：入场动画依次播放，最后按钮循环脉冲；用户点击按钮后关闭弹窗，已有权限时在后台调度提醒，否则申请权限并上报事件。
 */
class WithdrawSuccessDialog : BaseBindingDialogFragment<WithdrawSuccessBinding>() {

    var cashNum: String = StringDecoder.decode("", "")

    companion object {
        fun newInstance(cashNum: String?): WithdrawSuccessDialog {
            val dialog = WithdrawSuccessDialog()
            dialog.arguments = Bundle().apply {
                putString(
                    StringDecoder.decode("", ""),
                    cashNum
                )
            }
            return dialog
        }
    }

    override fun getDimAmount(): Float = 0.9f

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getScreenName(): String =
        StringDecoder.decode(
            "",
            ""
        )

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawSuccessBinding {
        return WithdrawSuccessBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        AdSlotLoader.getInstance().loadAdSimple(2000)
        cashNum = arguments?.getString(
            StringDecoder.decode("", "")
        ) ?: StringDecoder.decode("", "")
        setCancelableOnTouchOutside(false)
        isCancelable = false

        binding.nicknameView.text = UserManager.getUserInfo()?.nickname
        binding.descriptionView.text = getString(R.string.withdraw_success_description)
        binding.timeView.text = TimeSync.currentDateString()

        // 脉冲动画：从 1.0f → 0.9f → 1.0f 循环
        val pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.9f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350L
            addUpdateListener { va ->
                val s = va.animatedValue as Float
                binding.confirmButton.scaleX = s
                binding.confirmButton.scaleY = s
            }
        }

        // Phase 5: 按钮透明度 0.5f → 1.0f，播完后启动 pulseAnimator
        val btnAlphaAnim = ValueAnimator.ofFloat(0.5f, 1.0f).apply {
            duration = 60L
            addUpdateListener { va -> binding.confirmButton.alpha = va.animatedValue as Float }
            addListener(object : AnimatorListener {
                override fun onAnimationStart(a: Animator) {}
                override fun onAnimationRepeat(a: Animator) {}
                override fun onAnimationCancel(a: Animator) {}
                override fun onAnimationEnd(a: Animator) { pulseAnimator.start() }
            })
        }

        // Phase 4: 标题缩放 1.0f → 0.8f → 1.0f，延迟 300ms 后播 btnAlphaAnim
        val titleBounceAnim = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).apply {
            interpolator = LinearInterpolator()
            duration = 240L
            addUpdateListener { va ->
                val s = va.animatedValue as Float
                binding.titleView.scaleX = s
                binding.titleView.scaleY = s
            }
            addListener(object : AnimatorListener {
                override fun onAnimationStart(a: Animator) {}
                override fun onAnimationRepeat(a: Animator) {}
                override fun onAnimationCancel(a: Animator) {}
                override fun onAnimationEnd(a: Animator) {
                    lifecycleScope.launch {
                        delay(300L)
                        binding.confirmButton.setVisible()
                        btnAlphaAnim.start()
                    }
                }
            })
        }

        // Phase 3: iconView 缩放 3.0f → 1.0f，播完后启动 titleBounceAnim
        val iconScaleAnim = ValueAnimator.ofFloat(3.0f, 1.0f).apply {
            interpolator = LinearInterpolator()
            duration = 240L
            addUpdateListener { va ->
                val s = va.animatedValue as Float
                binding.iconView.scaleX = s
                binding.iconView.scaleY = s
            }
            addListener(object : AnimatorListener {
                override fun onAnimationStart(a: Animator) {}
                override fun onAnimationRepeat(a: Animator) {}
                override fun onAnimationCancel(a: Animator) {}
                override fun onAnimationEnd(a: Animator) { titleBounceAnim.start() }
            })
        }

        // iconView 透明度 0.1f → 1.0f（Phase 3 同步进行）
        val labelAlphaAnim = ValueAnimator.ofFloat(0.1f, 1.0f).apply {
            interpolator = LinearInterpolator()
            duration = 240L
            addUpdateListener { va -> binding.iconView.alpha = va.animatedValue as Float }
        }

        // Phase 2: hintView 透明度 0 → 1，播完同时触发 iconScaleAnim + labelAlphaAnim
        val fadeInAnim = ValueAnimator.ofFloat(0f, 1.0f).apply {
            interpolator = LinearInterpolator()
            duration = 210L
            addUpdateListener { va -> binding.hintView.alpha = va.animatedValue as Float }
            addListener(object : AnimatorListener {
                override fun onAnimationStart(a: Animator) {}
                override fun onAnimationRepeat(a: Animator) {}
                override fun onAnimationCancel(a: Animator) {}
                override fun onAnimationEnd(a: Animator) {
                    iconScaleAnim.start()
                    labelAlphaAnim.start()
                    binding.iconView.setVisible()
                }
            })
        }
        fadeInAnim.start() // Phase 1: 入场动画启动

        binding.confirmButton.setOnClickListener {
            btnAlphaAnim.cancel()
            pulseAnimator.cancel()
            dismissAllowingStateLoss()
            val reminder = CalendarReminder
            if (reminder.hasCalendarPermission(activity)) {
                GlobalScope.launch(Dispatchers.IO) {
                    reminder.scheduleReminders(activity, true)
                }
            } else {
                reminder.requestCalendarPermission(activity)
                PageTracker.onEventTrack(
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
        WindowUtils.setStatusBarVisible(requireActivity(),true)
    }

}
