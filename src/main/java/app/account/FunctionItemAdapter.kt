package app.account

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import EcEcccc5239.FunctionItemBinding

/**
 * Adapter that renders the account function items and reports clicks
 * to the [FunctionListener].
 */
class FunctionItemAdapter(
    context: Context,
    private val functionListener: FunctionListener? = null
) : BaseBindingAdapter<FunctionDescriptor, FunctionItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): FunctionItemBinding {
        return FunctionItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: FunctionItemBinding, data: FunctionDescriptor) {
        viewBinding.icon.setImageResource(data.functionIconRes)
        viewBinding.title.setText(data.functionNameRes)

        viewBinding.root.setOnClickListener {
            functionListener?.onFunction(data.functionCode)
        }
    }
}
