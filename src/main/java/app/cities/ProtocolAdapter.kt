/*
 * Binds each ProtocolItem into an inflated row. The icon loads asynchronously through Coil, the
 * name and content fill text views, and tapping the row hands the item to the base adapter's
 * listener.
 */
package app.cities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.databinding.ItemProtocolBinding
import coil.Coil
import coil.request.ImageRequest

/**
 * @ClassName ProtocolAdapter
 * 作用：协议列表适配器
 */
class ProtocolAdapter(context: Context) :
    BaseBindingAdapter<ProtocolItem, ItemProtocolBinding>(context) {
    override fun bind(viewBinding: ItemProtocolBinding, data: ProtocolItem) {
        // The request is enqueued rather than awaited, so the icon appears after binding returns.
        Coil.imageLoader(viewBinding.icon.context)
            .enqueue(ImageRequest.Builder(viewBinding.icon.context).data(data.protocolIcon)
                .target(viewBinding.icon).build())
        viewBinding.title.text = data.protocolName
        viewBinding.content.text = data.protocolContent
        viewBinding.root.setOnClickListener {
            // If no listener is set, taps do nothing.
            listener?.accept(data)
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemProtocolBinding {
        return ItemProtocolBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
