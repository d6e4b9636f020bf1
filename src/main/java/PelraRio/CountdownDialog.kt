package PelraRio

import EcEcccc5239.CountdownDialogBinding
import app.permission.AppUtils as AnimationHelper
import storage.Prefs
import app.config.BaseBindingDialogFragment
import report.EventReporter as EventTracker
import app.util2.StringDecoder
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 进度弹窗：显示剩余值，并播放进度条与文字移动动画
 */
class CountdownDialog : BaseBindingDialogFragment<CountdownDialogBinding>() {
    
    // 已累计值，未保存时默认为 7990
    private val elapsed: Long = Prefs.instance().getLong(
        StringDecoder.decode("", ""),
        7990L
    )
    
    private val remaining: Long = 10000L - elapsed
    
    private var barWidthFactor: Float = 50f // 进度条预计宽度
    
    // 处理确认点击的回调
    var onConfirm: () -> Unit = {}
    
    override fun getScreenName(): String =
        StringDecoder.decode("", "")
    
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CountdownDialogBinding {
        return CountdownDialogBinding.inflate(inflater, container, false)
    }
    
    override fun setupViews() {
        // 计算进度条宽度（使用70%的屏幕宽度），无 context 时保持默认值
        context?.let { barWidthFactor = AnimationHelper.getScreenWidth(it) * 0.70f }

        // 取消按钮
        binding.cancelButton.setOnClickListener { onCancelClick() }

        // 继续奖励按钮
        binding.confirmButton.setOnClickListener {
            // 事件上报：弹窗中“继续奖励”按钮点击
            EventTracker.onClick(StringDecoder.decode("", ""))
            onConfirmClick()
        }

        // 显示当前剩余
        binding.remainingText.text = String.format(
            StringDecoder.decode("", ""),
            SignInRewards.formatCents(remaining)
        )
        
        startProgressAnimation()
    }
    
    /**
     * 启动进度条动画（使用ValueAnimator）
     */
    private fun startProgressAnimation() {
        // 有进度时才显示文字移动动画
        if (elapsed == 0L) {
            return
        }
        val elapsedRate = (elapsed / 100).toInt()
        
        // 进度条动画
        val progressValueAnim = ValueAnimator.ofInt(0, elapsedRate)
        progressValueAnim.duration = 800L

        progressValueAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.progressBar.progress = value
        }


        val progressAnim = ObjectAnimator.ofFloat(
            binding.remainingText,
            StringDecoder.decode("", ""),
            0f,
            barWidthFactor * elapsedRate * 0.01f
        )

        progressAnim.duration = 800L
        progressAnim.addUpdateListener {  }
        // 启动动画
        val animatorSet = android.animation.AnimatorSet()
        animatorSet.playTogether(progressValueAnim, progressAnim)
        animatorSet.start()

    }
    

    /**
     * 取消按钮点击
     */
    private fun onCancelClick() {
        dismiss()
    }
    
    /**
     * 继续奖励按钮点击
     */
    private fun onConfirmClick() {
        onConfirm.invoke()
        dismiss()
    }
    
    companion object {
        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(): CountdownDialog {
            return CountdownDialog()
        }
    }

}
