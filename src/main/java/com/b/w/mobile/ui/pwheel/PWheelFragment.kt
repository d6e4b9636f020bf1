package com.b.w.mobile.ui.pwheel

import Ecc1319Eccc.RewardListener
import BelveTec.DialogHelper
import ad.loader.AdSlotLoader
import app.config.BaseBindingFragment
import app.permission.AppContextHolder as AppHolder
import app.permission.setGone
import app.permission.setVisible
import app.reward.BitmapGridItemDecoration
import app.reward.RewardViewModel
import app.reward.TimesConsumer
import app.reward.CountProvider as TimesProvider
import app.util2.StringDecoder
import report.EventReporter as EventTracking
import toast.Toaster as ToastHelper
import statusbar.StatusBarHelper as WindowUtils
import sound.SoundPlayer
import app.media.RewardController as RewardControllerFactory
import com.b.w.mobile.ui.core.CoreFactory
import com.b.w.mobile.ui.core.R
import databinding.FragmentPwheelBinding
import com.mobile.ui.pwheel.TreasureBoxAdapter
import com.mobile.ui.pwheel.RewardHandler
import com.mobile.ui.pwheel.ActivityStartHandler as DismissHandler
import com.mobile.ui.pwheel.AdLoadHandler as AdLoadCallbackImpl
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class PWheelFragment : BaseBindingFragment<FragmentPwheelBinding>(), TimesProvider, TimesConsumer {

    private val viewModel by viewModels<RewardViewModel>()
    private val adapter by lazy { TreasureBoxAdapter(requireContext(),this) }
    private val audioHelper by lazy { RewardControllerFactory() }
    private var startAngle: Float = -45f
    var ready = true


    val bounceAnimator by lazy {
        val animator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 1300
            interpolator = BounceInterpolator()
            addUpdateListener {
                binding.spinButton.scaleX = animatedValue as Float
                binding.spinButton.scaleY = animatedValue as Float
            }
        }
        var cancelled = false
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) {
                    animator.start()
                }
            }

            override fun onAnimationStart(p0: Animator) {
                cancelled = false
            }

            override fun onAnimationCancel(p0: Animator) {
                cancelled = true
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        animator
    }

    override fun getScreenName() = StringDecoder.decode("",
        "")

    override fun countAt(position: Int): Int {
        return adapter.getBackgroundRes(adapter.items[position].status)
    }

    override fun setupViews() {
        // Adjust margins
        (binding.titleView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            resources.getDimension(R.dimen.page_horizontal_margin).toInt(),
            (resources.getDimension(R.dimen.title_top_margin) + WindowUtils.getStatusBarHeight(requireContext())).toInt(),
            resources.getDimension(R.dimen.page_horizontal_margin).toInt(),
            0
        )

        // Configure RecyclerView
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(BitmapGridItemDecoration(requireContext(), 4, this))

        // Observe ViewModel
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.awardStates.collectAwardUiState(this@PWheelFragment)
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collectRewardEvent(this@PWheelFragment)
            }
        }

        lifecycleScope.launchWhenResumed {
            viewModel.enabled.collect(FlowCollector { value ->
                binding.soundToggle.isChecked = value
            })
        }

        bounceAnimator.start()
        viewModel.logIds()

        binding.spinButton.setOnClickListener {
            onSpinClick(it)
        }

        binding.wheelView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }


            override fun onAnimationEnd(p0: Animator) {
                binding.wheelView.setGone()
                viewModel.recordWatch()
                SoundPlayer.play(R.raw.wheel_end_sound)

                val rewardDialog =
                    CoreFactory.createRewardDialog(StringDecoder.decode("",
                        ""))
                val clickRef = Ref.BooleanRef()

                rewardDialog.setOnRewardListener(RewardHandler(this@PWheelFragment, clickRef))
                rewardDialog.setOnDismissListener(DismissHandler(this@PWheelFragment, clickRef))

                val manager = childFragmentManager
                DialogHelper.show(
                    "",
                    "",
                    manager,
                    "",
                    "",
                    rewardDialog,
                    manager
                )
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })

        binding.soundToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onToggleChanged(buttonView, isChecked)
        }

        lifecycleScope.launchWhenResumed {
            AdSlotLoader
                .getInstance()
                .loadAd(
                    1040,
                    resources.getDimension(R.dimen.banner_height).toInt(),
                    0,
                    AdLoadCallbackImpl(this@PWheelFragment),
                    lifecycleScope
                )
        }
    }

    private fun onSpinClick(view: View) {
        EventTracking.onEventTrack(StringDecoder.decode("",
            ""))
        if (viewModel.remainingCount.value == 0) {
            ToastHelper.show(
                "",
                "",
                AppHolder
            )
            return
        }
        bounceAnimator.cancel()
        ready = false
        val animator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 400
            interpolator = LinearInterpolator()
            binding.spinButton.isClickable = false
            addUpdateListener {
                binding.spinButton.scaleX = animatedValue as Float
                binding.spinButton.scaleY = animatedValue as Float
            }
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}


            override fun onAnimationEnd(p0: Animator) {
                binding.spinButton.isClickable = true
                binding.spinButton.setGone()
                binding.wheelView.setVisible()
                binding.wheelView.startSpin(startAngle) { startAngle = binding.wheelView.getAngle() }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })

        animator.start()
    }

    private fun onToggleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.setEnabled(isChecked)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPwheelBinding {
        return FragmentPwheelBinding.inflate(inflater, container, false)
    }

    override fun consumeTimes(times: Int) {
        EventTracking.onEventTrack(StringDecoder.decode("",
            ""))
        val rewardDialog = CoreFactory.createRewardDialog(StringDecoder.decode("",
            ""))
        rewardDialog.setOnRewardListener(object : RewardListener{
            override fun onReward() {
                viewModel.unlockAward(times)
            }
        })

        val manager = childFragmentManager
        DialogHelper.show(
            "",
            "",
            manager,
            "",
            "",
            rewardDialog,
            manager
        )

    }

    override fun onDestroyView() {
        bounceAnimator.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioHelper.release()
    }

    override fun onPause() {
        super.onPause()
        audioHelper.pause()
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.setLightStatusBar(requireActivity(), false)
    }
}
