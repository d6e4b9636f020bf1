package com.mob.ui.brivelin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingDialogFragment
import com.mob.ui.brivelin.AwardBinding
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import android.os.Bundle

class BriveLinDialog2 : BaseBindingDialogFragment<AwardBinding>() {

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    companion object {
        fun newInstance(remainingTimes: Int, reward: Int): BriveLinDialog2 {
            BriveLinDialog2().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode("", ""), remainingTimes)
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
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.novice_award_dialog_height).toInt()
    }

    override fun getWidth(): Int {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.novice_award_dialog_width).toInt()
    }


    override fun setupViews() {
        val remainingTimes = arguments?.getInt(StringDecoder.decode("", ""), 0)
        val reward = arguments?.getInt(StringDecoder.decode("", ""), 0)

        if (remainingTimes==null || remainingTimes!=0)
            binding.lastUserAbsentTime.text = getString(R.string.noviceString02,remainingTimes,reward)
        else
            binding.lastUserAbsentTime.text = getString(R.string.noviceString03,reward)

        // Close the dialog on its own after a short pause
        lifecycleScope.launchWhenResumed {
            delay(2500)
            dismissAllowingStateLoss()
        }
    }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AwardBinding {
        return AwardBinding.inflate(inflater,container, false).also {
            return it
        }
    }
}
