package app.checkin

import VelsaRa.CoinValue
import service.ServiceLocator
import service.ServiceRegistry
import databinding.AdLoader
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingDialogFragment
import app.permission.formatPercentInt
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 奖励对话框片段（使用Binding）
 * 显示奖励值
 */
class RewardDialogFragment : BaseBindingDialogFragment<AdLoader>() {

    @JvmField
    var rewardValue: Int = -1

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AdLoader {
        return AdLoader.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // 设置奖励文本
        val rewardText = "${rewardValue.formatPercentInt()}${
            StringDecoder.decode("3bbg\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        }"
        binding.rewardText.text = buildRewardText(rewardText)

        // 显示旋转动画
        startRotationAnimation()
        lifecycleScope.launch {
            delay(3000)
            // 消失这个页面，显示新的页面
            this@RewardDialogFragment.dismissAllowingStateLoss()
            CheckInDialog().show(
                parentFragmentManager,
                StringDecoder.decode("S1oEX28VEAxWFFEQEDtcDFMKCQE=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
            )
        }
        // 以类名为键提交 CoinValue
        ServiceLocator.get(ServiceRegistry::class.java).post(CoinValue::class.java.name,
            CoinValue(0), 0)
    }

    /**
     * 开始旋转动画
     */
    fun startRotationAnimation() {
        val animator = ValueAnimator.ofFloat(0f, 360f * 3)
        animator.duration = 3000
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = 1
        animator.addUpdateListener {
            binding.rewardIcon.rotation = it.animatedValue as Float
        }
        animator.start()
    }

    /**
     * 构建奖励文本（带样式）
     */
    fun buildRewardText(text: String): SpannableString {
        val spannableString = SpannableString(text)

        // 设置除最后一个字符外的字号为28dp
        spannableString.setSpan(
            AbsoluteSizeSpan(28, true),
            0,
            text.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    override fun getScreenName(): String {
        return StringDecoder.decode("XFoCXV8CPRBYAVo8AQtWEEE=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从参数中获取奖励值
        arguments?.let {
            rewardValue = it.getInt(rewardKey)
        }
    }

    companion object {
        // 奖励值的参数键
        @JvmField
        val rewardKey = StringDecoder.decode("U1YabkIAFQJDAg==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")

        @JvmStatic
        fun newInstance(): RewardDialogFragment {
            return RewardDialogFragment()
        }

        @JvmStatic
        fun newInstanceWithReward(reward: Int): RewardDialogFragment {
            val fragment = RewardDialogFragment()
            val args = Bundle()
            args.putInt(rewardKey, reward)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
        // 取消动画
        binding.rewardIcon.animate().cancel()
    }
}
