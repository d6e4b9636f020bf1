package VelsaRa

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.brivelin.ui.Logger
import toast.Toaster
import app.permission.roundFloat
import app.util2.StringDecoder
import EcEcccc5239.WithdrawItemBinding
import com.b.w.mobile.ui.core.R

class WithdrawAdapter(context: Context, private val withdrawListener: WalletItemListener?) :
    BaseBindingAdapter<CoinState?, WithdrawItemBinding>(context) {

    override fun bind(viewBinding: WithdrawItemBinding, data: CoinState?) {
        viewBinding.remainText.text =
            context.getString(R.string.Cfff1fC28f, ((data?.coinAmount ?: 0) / 10000f).roundFloat(1).toString())
        viewBinding.countText.text = context.getString(R.string.Ci4531Ciiii, data?.coinAmount)
        viewBinding.actionButton.setOnClickListener {
            // Count the items before this one that can still be withdrawn
            val prevCount = items.indexOf(data).takeIf { it > 0 }?.let {
                items.indexOf(data)
            }?.let { items.take(it).filter { it?.remain == 1 }.size } ?: 0
            if (prevCount > 0) {
                Logger.log("0JzU1LXth829gLzzhu21go/IgOnyg+zV\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Toaster)
            } else withdrawListener?.onWalletItemSelected(data)
        }
        if (data?.remain == 1) {
            viewBinding.actionButton.setImageResource(R.drawable.J4bbbbbJ637)
            viewBinding.actionButton.isEnabled = true
            viewBinding.statusIcon.setImageResource(R.drawable.Ip678pIppp)
        }
        else {
            viewBinding.actionButton.setImageResource(R.drawable.J4iiiii433J)
            viewBinding.actionButton.isEnabled = false
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): WithdrawItemBinding {
        return WithdrawItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun takeNextAfterFlag(flag : String?) : CoinState? {
        try {
            val current = items.firstOrNull { it?.additional?.flagValue == flag }
            val adRequire = current?.additional?.needViewCount ?: 0
            AdViewCounter.consumeAds(adRequire)
            current?.remain = 0
            current?.let {
                notifyItemChanged(items.indexOfFirst { it == current })
            }
            return if (items.size > items.indexOfFirst { it == current } + 1) {
                items[items.indexOfFirst { it == current } + 1]
            } else null
        }
        catch (e : Exception) {
            return null
        }
    }

    /** The coin balance the tiers are shown against ([WalletManager.cashRateFlow]). */
    var rate = 0
        private set

    fun setRate(rate: Int) {
        this.rate = rate
        notifyDataSetChanged()
    }
}
