package VelsaRa

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.databinding.WalletItemBinding
import app.permission.setGone
import app.permission.setVisible
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

class WalletListAdapter(
    context: Context, private val onWalletV2ListClickListener: WithdrawItemListener?
) : BaseBindingAdapter<WalletItem, WalletItemBinding>(context) {

    var selectedPosition = if (WalletManager.isFlagTwo()) 0 else -1


    override fun bind(viewBinding: WalletItemBinding, data: WalletItem) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.bg_wallet_item_selected)
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.bg_wallet_item_normal)
        }

        // Amount is kept in hundredths and shown in whole units
        val amount: Int
        if (data.isSuccess) {
            viewBinding.statusText.setGone()
            amount = data.cashAmount
        } else if (data.isFailure) {
            viewBinding.statusText.setGone()
            amount = data.cashAmount
        } else if (data.isPending || data.isDeleted) {
            amount = 100
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringDecoder.decode(
                "", ""
            )
        } else {
            amount = 100

            viewBinding.statusText.setGone()

        }
        if (amount % 100 == 0) {
            viewBinding.countText.text = (amount / 100).toString()
        } else {
            viewBinding.countText.text = (amount / 100.0f).toString()
        }

        viewBinding.container.setOnClickListener {
            selectedPosition = items.indexOf(data)

            onWalletV2ListClickListener?.onWithdrawItemChosen(data)

        }

    }

    override fun createBinding(parent: ViewGroup, viewType: Int): WalletItemBinding {
        return WalletItemBinding.inflate(LayoutInflater.from(context), parent, false)


    }


}
