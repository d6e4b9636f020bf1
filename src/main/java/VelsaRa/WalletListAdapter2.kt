package VelsaRa

import app.config.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import databinding.ItemWalletBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class WalletListAdapter2(context: Context, onWalletV2ListClickListener: WithdrawItemListener?) :
    BaseBindingAdapter<WalletItem, ItemWalletBinding>(context) {

    val clickListener: WithdrawItemListener? = onWalletV2ListClickListener

    var selectedPosition = 0

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletBinding {
        return ItemWalletBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: ItemWalletBinding, data: WalletItem) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.bg_wallet_item_selected)
            viewBinding.amountText.setTextColor(context.resources.getColor(R.color.color_wallet_text_selected))
            viewBinding.unitText.setTextColor(context.resources.getColor(R.color.color_wallet_text_selected))
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.bg_wallet_item_normal)
            viewBinding.amountText.setTextColor(context.resources.getColor(R.color.color_wallet_text_normal))
            viewBinding.unitText.setTextColor(context.resources.getColor(R.color.color_wallet_text_normal))
        }

        val withdrawAmount = if (data.isHidden) {
            viewBinding.statusText.setGone()
            data.amount
        } else {
            if (data.isPending) {
                viewBinding.statusText.setVisible()
                viewBinding.statusText.setText(StringDecoder.decode("",""))
                data.amount
            } else {
                if (data.isDisabled || data.isReady) {
                    viewBinding.statusText.setVisible()
                    viewBinding.statusText.setText(StringDecoder.decode("",""))
                } else {
                    viewBinding.statusText.setVisible()
                    viewBinding.statusText.setText(StringDecoder.decode("",""))
                }
                100
            }
        }

        // Amounts are in hundredths; whole values are shown without a fraction
        if (withdrawAmount % 100 == 0) {
            viewBinding.amountText.text = (withdrawAmount / 100).toString()
        } else {
            viewBinding.amountText.text = (withdrawAmount / 100f).toString()
        }

        viewBinding.container.setOnClickListener {
            selectedPosition = items.indexOf(data)
            clickListener?.onWithdrawItemChosen(data)
        }
    }
}
