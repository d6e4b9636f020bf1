package PelraRio

import EcEcccc5239.TimerFragmentBinding
import storage.Prefs
import app.config.BaseBindingDialogFragment
import report.EventReporter as EventTracker
import app.util2.StringDecoder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.R

/**
 * 计时器界面
 * 
 * - 顶部显示 usedText + rewardText + remainingText
 * - 中央 TimerView
 */
class TimerFragment : BaseBindingDialogFragment<TimerFragmentBinding>() {
    
    override fun getScreenName(): String =
        StringDecoder.decode("", "")
    
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TimerFragmentBinding {
        return TimerFragmentBinding.inflate(inflater, container, false)
    }
    
    override fun setupViews() {
        val currentSeconds: Int = Prefs.instance().getInt(
            StringDecoder.decode("", ""),  1
        )


        val showSecondsCost: Long = SignInRewards.getStepCost(currentSeconds) * 1L
        val nextSeconds: Int = currentSeconds + 1
        Prefs.instance().putInt(StringDecoder.decode("", ""), nextSeconds)

        // 格式化本次数值
        val formattedSeconds = SignInRewards.formatCents(showSecondsCost)

        // 设置已用文本，并高亮数值
        val fullText = String.format(StringDecoder.decode("", ""), formattedSeconds)
        binding.usedText.text = SignInRewards.highlightText(
            requireContext(), R.color.Bs7s745sssB,
            fullText, formattedSeconds
        )

        // 计算累计值
        val totalTimeValue = SignInRewards.addToTotalTime(showSecondsCost.toLong())
        binding.rewardText.text = SignInRewards.formatCents(totalTimeValue)
        
        // 计算剩余值
        val remainingMillis = 10000L - totalTimeValue
        val formattedRemaining = SignInRewards.formatCents(remainingMillis)
        val remainingFullText = String.format(StringDecoder.decode("", ""), formattedRemaining)
        
        // 设置剩余文本，并高亮数值
        binding.remainingText.text = SignInRewards.highlightText(
            requireContext(), R.color.B415hhBhh7h,
            remainingFullText, formattedRemaining
        )

        // 设置TimerView标签
        binding.timerView.setTopLabel(StringDecoder.decode("", ""))
        binding.timerView.setBottomLabel(StringDecoder.decode("", ""))



        // 关闭按钮点击
        binding.closeButton.setOnClickListener { onCloseClick() }
    }
    
    /**
     * 关闭按钮点击
     */
    private fun onCloseClick() {
        // 事件上报：计时器页关闭按钮点击
        EventTracker.onClick(StringDecoder.decode("", ""))
        dismiss()
    }

    
    /**
     * 暂停计时器（在 onPause 中调用）
     */
    override fun onPause() {
        super.onPause()
        binding.timerView.stop()
    }
    
    companion object {
        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(): TimerFragment {
            return TimerFragment()
        }
    }
}
