package app.brivelin.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import report.EventReporter
import app.config.BaseBindingAdapter
import app.config.BaseBindingDialogFragment
import app.config.GridSpacingDecoration
import statusbar.StatusBarHelper as WindowUtils
import app.brivelin.databinding.AdCodeResolver
import app.brivelin.databinding.ClusterConfig
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import com.mob.ui.brivelin.BriveLinDialog as FollowUpDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedGridDialog: BaseBindingDialogFragment<AdCodeResolver>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AdCodeResolver {
        return AdCodeResolver.inflate(inflater,container,false)
    }
    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun getDimAmount(): Float = 0f

    override fun getWidth(): Int {
        return -1
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun setupViews() {
        WindowUtils.setLightStatusBar(requireActivity(),false)
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        binding.recyclerView.adapter = GridAdapter(requireContext())
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(3, resources.getDimension(R.dimen.common_dp_40).toInt(), resources.getDimension(R.dimen.common_dp_40).toInt(),false))
        val scaleShowAnim = ValueAnimator.ofFloat(0.1f, 1f).apply {
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.headerView.alpha = scale
                binding.footerView.alpha = scale
                for (i in 0 until binding.recyclerView.layoutManager!!.childCount) {
                    binding.recyclerView.layoutManager?.getChildAt(i)?.scaleX = scale
                    binding.recyclerView.layoutManager?.getChildAt(i)?.scaleY = scale
                }
            }
            interpolator = OvershootInterpolator(1.25f)
            duration = 400
        }
        val item0Anim = ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
            duration = 500
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(0)?.scaleX = scale
                binding.recyclerView.layoutManager?.getChildAt(0)?.scaleY = scale

            }
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(400)
                        animation.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        val item1Anim = ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
            duration = 500
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(1)?.scaleX = scale
                binding.recyclerView.layoutManager?.getChildAt(1)?.scaleY = scale

            }
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(400)
                        animation.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        val item2Anim = ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
            duration = 500
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.recyclerView.layoutManager?.getChildAt(2)?.scaleX = scale
                binding.recyclerView.layoutManager?.getChildAt(2)?.scaleY = scale
            }
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(400)
                        animation.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        scaleShowAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(70)
                    item0Anim.start()
                    delay(170)
                    item1Anim.start()
                    delay(170)
                    item2Anim.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        scaleShowAnim.start()
    }

    inner class GridAdapter(context: Context): BaseBindingAdapter<Any,ClusterConfig>(context) {
        init {
            addItems(listOf("","",""))
        }
        override fun bind(viewBinding: ClusterConfig, data: Any) {
            viewBinding.root.setOnClickListener {
                openPageAndDismiss(it)
            }
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): ClusterConfig {
            return ClusterConfig.inflate(LayoutInflater.from(context),parent,false)
        }

        // Reports the click, swaps this dialog for the follow-up one and closes it.
        private fun openPageAndDismiss(view: View) {
            EventReporter.report(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this@AnimatedGridDialog)
                .add(
                    FollowUpDialog(),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                .commitAllowingStateLoss()
            dismissAllowingStateLoss()
        }

    }
}
