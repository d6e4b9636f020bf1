package com.mob.ui.brivelin

import app.config.BaseBindingAdapter
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.NoviceAwardDayBinding
import app.dayrecord.BriveLinDayTask
import app.permission.setGone as gone
import app.permission.setVisible as visible
import app.brivelin.ui.TaskListener as NoviceAwardDayTaskOption
import app.util2.StringDecoder

class BriveLinDayAdapter(
    context: Context,
    val currentDay: Int,
    val taskOption: NoviceAwardDayTaskOption
) :
    BaseBindingAdapter<BriveLinDayTask, NoviceAwardDayBinding>(context) {

    override fun bind(
        viewBinding: NoviceAwardDayBinding,
        data: BriveLinDayTask
    ) {
        viewBinding.nameText.text = data.taskName
        viewBinding.progressBar.progress =
            (data.taskProgressCurrent * 100 / data.taskProgressTotal)
        viewBinding.progressText.text =
            context.getString(
                R.string.taskProgressFormat,
                data.taskProgressCurrent,
                data.taskProgressTotal
            )
        if (data.taskProgressCurrent == data.taskProgressTotal) {
            viewBinding.progressText.setTextColor(Color.WHITE)
        } else {
            viewBinding.progressText.setTextColor(Color.parseColor(StringDecoder.decode("" ,
                "")))
        }
        viewBinding.rewardText.text =
            context.getString(R.string.taskRewardFormat, data.taskReward)
        val lp = viewBinding.nameText.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin =
            context.resources.getDimension(if (items.first() == data) com.b.w.mobile.ui.core.R.dimen.firstItemTopMargin else com.b.w.mobile.ui.core.R.dimen.itemTopMargin)
                .toInt()
        viewBinding.divider.visibility = if (items.last() == data) View.GONE else View.VISIBLE
        if (data.day > currentDay) {
            viewBinding.receiveButton.isEnabled = false
            viewBinding.receiveButton.visible()
            viewBinding.receivedIcon.gone()
            viewBinding.receiveButton.setImageResource(R.drawable.receiveButtonLocked)
        } else if (data.day == currentDay) {
            if (data.taskProgressCurrent == data.taskProgressTotal) {
                if (data.taskReceive) {
                    viewBinding.receiveButton.isEnabled = false
                    viewBinding.receiveButton.gone()
                    viewBinding.receivedIcon.visible()
                } else {
                    viewBinding.receiveButton.isEnabled = true
                    viewBinding.receiveButton.visible()
                    viewBinding.receivedIcon.gone()
                    viewBinding.receiveButton.setImageResource(R.drawable.receiveButtonClaim)
                }
            } else {
                viewBinding.receiveButton.isEnabled = true
                viewBinding.receiveButton.visible()
                viewBinding.receivedIcon.gone()
                viewBinding.receiveButton.setImageResource(R.drawable.receiveButtonToday)
            }
        } else {
            if (data.taskProgressCurrent == data.taskProgressTotal) {
                if (data.taskReceive) {
                    viewBinding.receiveButton.isEnabled = false
                    viewBinding.receiveButton.gone()
                    viewBinding.receivedIcon.visible()
                } else {
                    viewBinding.receiveButton.isEnabled = true
                    viewBinding.receiveButton.visible()
                    viewBinding.receivedIcon.gone()
                    viewBinding.receiveButton.setImageResource(R.drawable.receiveButtonClaim)
                }
            } else {
                viewBinding.receiveButton.isEnabled = true
                viewBinding.receiveButton.visible()
                viewBinding.receivedIcon.gone()
                viewBinding.receiveButton.setImageResource(R.drawable.receiveButtonPast)
            }
        }
        viewBinding.receiveButton.setOnClickListener {
            if (data.taskProgressCurrent == data.taskProgressTotal && !data.taskReceive) {
                taskOption.onTaskUpdated(data)
            } else {
                taskOption.onTaskAlarm(
                    data,
                    data.day < currentDay && data.taskProgressCurrent != data.taskProgressTotal
                )
            }
        }
        if (data.taskProgressCurrent == data.taskProgressTotal) {
            viewBinding.dayIcon.setImageResource(R.drawable.dayIconDone)
        } else {
            viewBinding.dayIcon.setImageResource(R.drawable.dayIconPending)
        }
        viewBinding.topLine.visible()
        viewBinding.bottomLine.visible()
        if (items.first() == data) {
            viewBinding.topLine.gone()
        }
        if (items.last() == data) {
            viewBinding.bottomLine.gone()
        }

    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): NoviceAwardDayBinding {
        return NoviceAwardDayBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

}
