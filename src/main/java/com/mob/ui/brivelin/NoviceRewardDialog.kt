package com.mob.ui.brivelin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingDialogFragment
import com.mob.ui.brivelin.RewardBinding
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import android.os.Bundle

class NoviceRewardDialog : BaseBindingDialogFragment<RewardBinding>() {

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }


    companion object {
        fun newInstance(reward: Int): NoviceRewardDialog {
            NoviceRewardDialog().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode("", ""), reward)
                }
            }.also {
                return it
            }
        }
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getHeight(): Int {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.novice_reward_dialog_height).toInt()
    }

    override fun getWidth(): Int {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.novice_reward_dialog_width).toInt()
    }


    override fun setupViews() {
        val reward = arguments?.getInt(StringDecoder.decode("", ""), 0)

        binding.lastPackageEventTime.text = reward.toString()

        // Close the dialog on its own after a short pause
        lifecycleScope.launchWhenResumed {
            delay(2500)
            dismissAllowingStateLoss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RewardBinding {
        return RewardBinding.inflate(inflater,container, false).also {
            return it
        }
    }


}
