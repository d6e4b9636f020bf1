package VelsaRa

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import app.util2.StringDecoder
import EcEcccc5239.WalletItemBinding
import com.b.w.mobile.ui.core.R

class WalletV2Adapter2(context: Context, private val itemListener: WithdrawItemListener?) :
    BaseBindingAdapter<WalletItem, WalletItemBinding>(context) {

    var selectedPosition: Int = 0

    override fun bind(viewBinding: WalletItemBinding, data: WalletItem) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.Cqq411qqC5q)
            viewBinding.titleText.setTextColor(titleColor(StringDecoder.decode("","")))
            viewBinding.checkIcon.setVisible()
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.Cm7467Cmmmm)
            viewBinding.titleText.setTextColor(titleColor(StringDecoder.decode("","")))
            viewBinding.checkIcon.setGone()
        }
        val value = if (data.isSuccess) {
            viewBinding.statusText.setGone()
            viewBinding.titleText.text = StringDecoder.decode("","")
            data.cashAmount
        } else if (data.isPending) {
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringDecoder.decode("","")
        viewBinding.titleText.text = StringDecoder.decode("","")
            data.cashAmount
        } else if (data.isFailure || data.isDeleted) {
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringDecoder.decode("","")
            viewBinding.titleText.text = StringDecoder.decode("","")
            100
        } else {
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringDecoder.decode("","")
            viewBinding.titleText.text = StringDecoder.decode("","")
            100
        }

        viewBinding.valueText.text = if (value % 100 == 0) "${value / 100}" else "${value.toFloat() / 100f}"

        viewBinding.container.setOnClickListener {
            selectedPosition = items.indexOf(data)
            itemListener?.onWithdrawItemChosen(data)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): WalletItemBinding {
        return WalletItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    // hidden value: the title colours are hidden (`Color.parseColor` fails on an empty text); grey stands in for them
    private fun titleColor(color: String): Int = if (color.isEmpty()) Color.GRAY else Color.parseColor(color)
}
