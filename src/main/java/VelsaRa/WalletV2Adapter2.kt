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

class WalletV2Adapter2(context: Context, private val listener: WithdrawItemListener?) :
    BaseBindingAdapter<WalletItem, WalletItemBinding>(context) {

    var selectedPosition: Int = 0

    override fun bind(viewBinding: WalletItemBinding, data: WalletItem) {
        if (selectedPosition == items.indexOf(data)) {
            viewBinding.container.setBackgroundResource(R.drawable.Cqq411qqC5q)
            viewBinding.titleText.setTextColor(Color.parseColor(StringDecoder.decode("","")))
            viewBinding.checkIcon.setVisible()
        } else {
            viewBinding.container.setBackgroundResource(R.drawable.Cm7467Cmmmm)
            viewBinding.titleText.setTextColor(Color.parseColor(StringDecoder.decode("","")))
            viewBinding.checkIcon.setGone()
        }
        val value = if (data.isCompleted) {
            viewBinding.statusText.setGone()
            viewBinding.titleText.text = StringDecoder.decode("","")
            data.value
        } else if (data.isPending) {
            viewBinding.statusText.setVisible()
            viewBinding.statusText.text = StringDecoder.decode("","")
        viewBinding.titleText.text = StringDecoder.decode("","")
            data.value
        } else if (data.isLocked || data.isExpired) {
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
            listener?.onWithdrawItemChosen(data)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): WalletItemBinding {
        return WalletItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
