package app.checkin

import databinding.ItemCheckInBinding
import app.config.PositionBindingAdapter
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.util2.StringDecoder
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

class CheckInAdapter(
    context: Context
) : PositionBindingAdapter<CheckInItem, ItemCheckInBinding>(context) {

    val items2 = arrayListOf(
        CheckInItem(day = 1, money = StringDecoder.decode("", "")),
        CheckInItem(day = 2, money = StringDecoder.decode("", "")),
        CheckInItem(day = 3, money = StringDecoder.decode("", "")),
        CheckInItem(day = 4, money = StringDecoder.decode("", "")),
        CheckInItem(day = 5, money = StringDecoder.decode("", "")),
        CheckInItem(day = 6, money = StringDecoder.decode("", "")),
        CheckInItem(day = 7, money = StringDecoder.decode("", ""))
    )

    private var selectedDay: Int = 0

    init {
        addItems(items2)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCheckInBinding {
        return ItemCheckInBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
    }

    override fun bind(
        viewBinding: ItemCheckInBinding, position: Int
    ) {
        val item = items[position]

        val dayText=viewBinding.dayText
        dayText.text=item.day.toString()+StringDecoder.decode("", "")

        // The last (seventh) day uses its own label layout
        if (position==6){
            viewBinding.dayLabel.setInvisible()
            viewBinding.day7Label.setVisible()
            viewBinding.rewardLabel.setVisible()
        }else{
            viewBinding.day7Label.setInvisible()
            viewBinding.dayLabel.setVisible()
            viewBinding.rewardLabel.setInvisible()
        }

        viewBinding.moneyText.text=item.money

        if (item.day<=selectedDay){
            viewBinding.itemRoot.alpha=0.5f
            viewBinding.checkedIcon.setVisible()
        }else{
            viewBinding.itemRoot.alpha=1f
            viewBinding.checkedIcon.setGone()
        }
    }

    // Enlarges every character of the amount except the last one
    fun buildAmountSpan(amount: String): SpannableString {
        val span = SpannableString(amount)
        val endIndex = amount.length
        span.setSpan(
            AbsoluteSizeSpan(20, true),
            0,
            endIndex - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    fun setSelectedDay(dayIndex: Int) {
        selectedDay = dayIndex
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items2.size
}
