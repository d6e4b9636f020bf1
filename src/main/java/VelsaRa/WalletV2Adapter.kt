package VelsaRa

import binding.WalletItemBinding
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.permission.setVisible
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import java.text.DecimalFormat

class WalletV2Adapter(
    context: Context,
    private val clickListener: WithdrawItemListener?
) : BaseBindingAdapter<WalletItem, WalletItemBinding>(context) {

    var selectedPosition: Int = 0

    private fun handleItemClick(data: WalletItem, view: View) {
        selectedPosition = items.indexOf(data)
        clickListener?.onWithdrawItemChosen(data)
    }

    override fun bind(binding: WalletItemBinding, data: WalletItem) {
        val amount = data.amount

        if (selectedPosition == items.indexOf(data)) {
            binding.container.setBackgroundResource(R.drawable.Cqq754q5qqC)
            binding.statusText.setTextColor(context.resources.getColor(R.color.BuBuu4u901u))
            binding.statusText.background = context.resources.getDrawable(R.drawable.CiiiC1193ii)
        } else {
            binding.container.setBackgroundResource(R.drawable.Cm880mmmCm8)
            binding.statusText.setTextColor(
                statusColor(
                    StringDecoder.decode("", "")
                )
            )
            binding.statusText.background = context.resources.getDrawable(R.drawable.Ciii7C166ii)
        }

        if (data.isSuccess) {
            binding.statusText
                .setVisible()
            binding.statusText
                .text = StringDecoder.decode("", "")
        } else if (data.isFailure) {
            binding.statusText
                .setVisible()
            binding.statusText
                .text = StringDecoder.decode("", "")
        } else if (!data.isPending && !data.isDeleted) {
            binding.statusText.setVisible()
            binding.statusText.text =
                StringDecoder.decode("", "")
        } else {
            binding.statusText.setVisible()
            if (amount > 30) {
                binding.statusText
                    .text = StringDecoder.decode("", "")
            } else {
                binding.statusText
                    .text = StringDecoder.decode("", "")
            }
        }

        if (amount > 30) {
            binding.amountText
                .text = DecimalFormat(
                StringDecoder.decode("", "")
            ).format(amount / 100f)
        } else {
            binding.amountText.text = (amount / 100f).toString()
        }

        binding.container.setOnClickListener {
            handleItemClick(data, it)
        }

    }

    override fun createBinding(parent: ViewGroup, viewType: Int): WalletItemBinding {
        return WalletItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    // hidden value: the normal status colour is hidden (`Color.parseColor` fails on an empty text); grey stands in for it
    private fun statusColor(color: String): Int = if (color.isEmpty()) Color.GRAY else Color.parseColor(color)

}
