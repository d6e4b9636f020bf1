package function

import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import databinding.AnimDialogBinding
import statusbar.StatusBarHelper as WindowUtils
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 全屏动画对话框
 */
class ApiResponse : BaseBindingDialogFragment<AnimDialogBinding>() {

    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun setupViews() {

        // 设置布局参数
        val params = binding.animationView.layoutParams as FrameLayout.LayoutParams
        // 根据状态栏高度动态设置顶部间距
        params.setMargins(
            0,
            (WindowUtils.getStatusBarHeight(requireContext()) +
                resources.getDimension(R.dimen.anim_margin_top)).toInt(), 0, 0
        )

        // 设置动画资源文件
        binding.animationView.setAnimation(
            StringDecoder.decode("", "")
        )
        // 设置动画效果图片
        binding.animationView.setImageAssetsFolder(
            StringDecoder.decode("", "")
        )
        // 动画不重复
        binding.animationView.setRepeatCount(0)
        // 监听动画播放状态
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // 动画开始
            }

            override fun onAnimationEnd(animator: Animator) {
                // 动画结束
                this@ApiResponse.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animator: Animator) {
                // 动画取消
            }

            override fun onAnimationRepeat(animator: Animator) {
                // 动画重复
            }
        })
        // 开始动画
        binding.animationView.playAnimation()
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AnimDialogBinding {
        return AnimDialogBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.setLightStatusBar(requireActivity(), true)
    }

}
