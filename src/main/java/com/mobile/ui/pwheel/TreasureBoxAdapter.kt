/*
 * Binds each AwardItem to an inflated TreasureBoxItemBinding row. The row's box image, button
 * icon, status text and text color are picked from the item's status code, and unknown codes fall
 * back to the status-0 look. createBinding builds the row view and bind fills it in. Tapping the
 * button passes the item's needTimes to the optional TimesConsumer, and the button is enabled only
 * when status is 1.
 */
package com.mobile.ui.pwheel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import databinding.TreasureBoxItemBinding
import app.reward.AwardItem
import app.reward.TimesConsumer

class TreasureBoxAdapter(
    context: Context,
    @JvmField val onPrizeWheelTreasureBoxClickListener: TimesConsumer?
) : BaseBindingAdapter<AwardItem, TreasureBoxItemBinding>(context) {

    // status: 0 = locked, 1 = ready, 2 = claimed
    fun getButtonIcon(status: Int): Int {
        return when (status) {
            0 -> R.drawable.icon_locked
            1 -> R.drawable.icon_ready
            2 -> R.drawable.icon_claimed
            else -> R.drawable.icon_locked
        }
    }

    fun getBoxImage(status: Int): Int {
        return when (status) {
            0 -> R.drawable.box_closed
            1 -> R.drawable.box_ready
            2 -> R.drawable.box_open
            else -> R.drawable.box_closed
        }
    }

    fun getBackgroundRes(status: Int): Int {
        return when (status) {
            0 -> R.drawable.bg_default
            // Statuses 1 and 2 share one background, so only 0 and unknown codes get the default.
            1, 2 -> R.drawable.bg_active
            else -> R.drawable.bg_default
        }
    }

    fun getTextColorRes(status: Int): Int {
        return when (status) {
            0 -> R.color.color_locked
            1 -> R.color.color_ready
            2 -> R.color.color_claimed
            else -> R.color.color_locked
        }
    }

    fun getStatusText(status: Int, needTimes: Int): String {
        return when (status) {
            // Only status 0 formats needTimes into the text; for example, needTimes 3 fills the
            // resource's argument with 3.
            0 -> context.resources.getString(
                R.string.status_need_times,
                needTimes
            )

            1 -> context.resources.getString(R.string.status_ready)
            2 -> context.resources.getString(R.string.status_claimed)
            else -> context.resources.getString(R.string.status_need_times)
        }
    }

    override fun bind(viewBinding: TreasureBoxItemBinding, data: AwardItem) {
        with(viewBinding) {
            boxImage.setImageResource(getBoxImage(data.status))
            buttonIcon.setImageResource(getButtonIcon(data.status))

            statusText.text =
                getStatusText(status = data.status, needTimes = data.needTimes)
            statusText.setTextColor(
                context.resources.getColor(
                    getTextColorRes(data.status)
                )
            )

            // With no consumer set, the safe call makes a tap do nothing.
            buttonIcon.setOnClickListener {
                onPrizeWheelTreasureBoxClickListener?.consumeTimes(data.needTimes)
            }

            // The button is enabled only for status 1, so rows with status 0, 2 or an unknown code
            // ignore taps.
            buttonIcon.isEnabled = data.status == 1
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): TreasureBoxItemBinding {
        // attachToRoot is false, so the parent supplies only layout params and the view is not
        // added to it here.
        return TreasureBoxItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
