package VelsaRa

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import app.config.BaseBindingAdapter
import EcEcccc5239.WithdrawalItemBinding
import app.permission.TimeUtils
import app.permission.roundFloat
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

class WithdrawalRecordAdapter(context: Context) : BaseBindingAdapter<WithdrawalRecord, WithdrawalItemBinding>(context) {
    override fun createBinding(parent: ViewGroup, viewType: Int): WithdrawalItemBinding {
        return WithdrawalItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(binding: WithdrawalItemBinding, item: WithdrawalRecord) {
        binding.amountText.text = context.getString(R.string.DDp660p4ppp, (item.amount/10000f).roundFloat(2).toString())
        binding.timeText.text = StringDecoder.decode("", "") + TimeUtils.format(item.time * 1000, StringDecoder.decode("", ""))
        when (item.status) {
            0, -1 -> {
                binding.statusText.text = context.getString(R.string.Dc8001Dcccc)
                binding.statusText.setTextColor(statusColor(StringDecoder.decode("", "")))
            }
            1 -> {
                binding.statusText.text = context.getString(R.string.DDppp399pp5)
                binding.statusText.setTextColor(statusColor(StringDecoder.decode("", "")))
            }
            else -> {
                binding.statusText.text = context.getString(R.string.DDrr1610rrr)
                binding.statusText.setTextColor(statusColor(StringDecoder.decode("", "")))
            }
        }
    }

    // hidden value: the status colours are hidden (`Color.parseColor` fails on an empty text); grey stands in for them
    private fun statusColor(color: String): Int = if (color.isEmpty()) Color.GRAY else Color.parseColor(color)
}
