package PelraRio

import app.config.BaseBindingAdapter
import EcEcccc5239.DayItemBinding
import app.util2.StringDecoder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.b.w.mobile.ui.core.R

class DayAdapter(context: Context) : BaseBindingAdapter<Day, DayItemBinding>(context) {

    var onItemClick: (Day) -> Unit = {}

    override fun bind(viewBinding: DayItemBinding, data: Day) {
        viewBinding.dayView.setOnClickListener { onItemClick(data) }
        viewBinding.actionView.setOnClickListener { onItemClick(data) }

        viewBinding.dayView.alpha = if (data.state == 0) 1f else 0.5f

        when (data.state) {
            0 -> {
                viewBinding.dayView.alpha = 1f
                viewBinding.actionView.text = data.day
                viewBinding.actionView.background = null
            }

            1 -> {
                viewBinding.dayView.alpha = 1f
                viewBinding.actionView.text = StringDecoder.decode("", "")
                viewBinding.actionView.background = AppCompatResources.getDrawable(context, R.drawable.day_action_background)
            }

            2 -> {
                viewBinding.dayView.alpha = 0.5f
                viewBinding.actionView.text = StringDecoder.decode("", "")
                viewBinding.actionView.background = null
            }
        }
    }

    // Switches the item to state 2 and redraws its row
    fun markFailed(data: Day) {
        val index = items.indexOf(data)
        data.state = 2
        notifyItemChanged(index)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): DayItemBinding {
        return DayItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
