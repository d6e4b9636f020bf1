package function

import app.config.BaseBindingAdapter
import app.permission.setGone
import app.permission.setVisible
import databinding.AdItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class AdInfo(context: Context, val clickListener: WordDao?) :
    BaseBindingAdapter<AdRequest, AdItemBinding>(context) {

    override fun bind(
        viewBinding: AdItemBinding,
        data: AdRequest
    ) {
        viewBinding.iconView.setImageResource(data.funcIconRes)
        if (data.funcAdornRes == 0) {
            viewBinding.adornView.setGone()
        } else {
            viewBinding.adornView.setVisible()
            viewBinding.adornView.setImageResource(data.funcAdornRes)
        }
        viewBinding.titleView.text = data.funcTitle
        viewBinding.descView.text = data.funcDesc
        viewBinding.cardView.setCardBackgroundColor(data.bgColor)
        viewBinding.root.setOnClickListener {
            clickListener?.onItemClick(data.funcAlias)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): AdItemBinding {
        return AdItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

}
