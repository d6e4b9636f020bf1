package app.navi.model

import EcEcccc5239.FunctionItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter

/** The suggestion chips of the POI search screen: icon and title of each [OptionItem]; a tap reports the item. */
class ImageItemAdapter(context: Context) : BaseBindingAdapter<OptionItem, FunctionItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): FunctionItemBinding =
        FunctionItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bind(viewBinding: FunctionItemBinding, data: OptionItem) {
        viewBinding.icon.setImageResource(data.optIcon)
        viewBinding.title.text = data.optTitle
        viewBinding.root.setOnClickListener { listener?.accept(data) }
    }
}
