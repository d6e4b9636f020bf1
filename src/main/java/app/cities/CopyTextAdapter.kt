package app.cities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.util2.StringDecoder
import toast.Toaster
import app.databinding.CardItemBinding

class CopyTextAdapter(context: Context) : BaseBindingAdapter<PlaceInfo, CardItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): CardItemBinding {
        return CardItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: CardItemBinding, data: PlaceInfo) {
        viewBinding.cityText.text = data?.city
        viewBinding.detailText.text = data?.lng
        viewBinding.telText.text = data?.tel
        viewBinding.copyView.setOnClickListener {
            val clipboard = context.getSystemService(
                StringDecoder.decode("", "")
            ) as ClipboardManager
            val clip = ClipData.newPlainText(data?.lng, data?.lng)
            clipboard.setPrimaryClip(clip)
            Toaster.show(
                StringDecoder.decode("", "")
            )
        }
    }

    override fun partialBind(
        viewBinding: CardItemBinding,
        data: PlaceInfo,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked; nothing is updated for it
        if (payloads[0] == 1) {
        }
    }
}
