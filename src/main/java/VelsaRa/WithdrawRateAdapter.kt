package VelsaRa

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.account.UserManager
import app.config.BaseBindingAdapter
import app.permission.setGone
import app.util2.StringDecoder as StrCrypto
import databinding.WithdrawRateItemBinding

// 字符串解密密钥
private const val STR_KEY = "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"

class WithdrawRateAdapter(context: Context) : BaseBindingAdapter<WithdrawRate, WithdrawRateItemBinding>(
    context
) {

    override fun bind(viewBinding: WithdrawRateItemBinding, data: WithdrawRate) {
        viewBinding.titleText.text = StringBuilder()
            .append(data.label)
            .append(StrCrypto.decode("", STR_KEY))
            .append(data.count)
            .append(StrCrypto.decode("", STR_KEY))
            .toString()
        viewBinding.rateText.text = data.rate.toString()+"%"

        if (UserManager.getTotalCount() >= data.count) {
            if (items.indexOf(data)!=items.size-1) {
                if (UserManager.getTotalCount() < items.get(items.indexOf(data)+1).count) {
                    viewBinding.titleText.setTextColor(Color.parseColor(StrCrypto.decode("", STR_KEY)))
                    viewBinding.rateText.setTextColor(Color.parseColor(StrCrypto.decode("", STR_KEY)))
                }
            } else {
                viewBinding.titleText.setTextColor(Color.parseColor(StrCrypto.decode("", STR_KEY)))
                viewBinding.rateText.setTextColor(Color.parseColor(StrCrypto.decode("", STR_KEY)))
            }
        }

        val indexOf = items.indexOf(data)
        if (indexOf==items.size-1) {
            setGone(viewBinding.arrowView)

            if (UserManager.getTotalCount() >= data.count) {
                applyHighlight(viewBinding.titleText)
                applyHighlight(viewBinding.rateText)
            }

        } else {
            //大于等于当前的值并且小于下一个值
            if (UserManager.getTotalCount() >= data.count) {
                if ( UserManager.getTotalCount() < items.get(indexOf+1).count) {
                    applyHighlight(viewBinding.titleText)
                    applyHighlight(viewBinding.rateText)
                }
            }
        }
    }

    fun applyHighlight(textView: TextView) {
        textView.setTextColor(Color.parseColor(StrCrypto.decode("", STR_KEY)))
    }


    override fun createBinding(parent: ViewGroup, viewType: Int): WithdrawRateItemBinding {
        return WithdrawRateItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }
}
