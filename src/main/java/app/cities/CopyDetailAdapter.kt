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
import app.location.LocationInfo

class CopyDetailAdapter(context: Context) : BaseBindingAdapter<LocationInfo, CardItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): CardItemBinding {
        return CardItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: CardItemBinding, data: LocationInfo) {
        viewBinding.cityText.text = data?.city
        viewBinding.detailText.text = data?.address
        viewBinding.telText.text = ""
        viewBinding.copyView.setOnClickListener {
            val clipboard = context.getSystemService(
                StringDecoder.decode("", "")
            ) as ClipboardManager
            val clip = ClipData.newPlainText(data?.address, data?.address)
            clipboard.setPrimaryClip(clip)
            Toaster.show(
                StringDecoder.decode("", "")
            )
        }
    }
}
