package app.navi.model

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.location.LocationInfo
import app.ui.binding.OptionItemBinding
import app.util2.StringDecoder

class OptionAdapter(context: Context) :
    BaseBindingAdapter<LocationInfo, OptionItemBinding>(context) {

    override fun bind(viewBinding: OptionItemBinding, data: LocationInfo) {
        val spannableString = SpannableString(data.nameText)
        data.nameText?.apply {
            if (this.isNotEmpty()) {
                Regex(
                    StringDecoder.decode(
                        "",
                        ""
                    ) + Regex.escape(label.toString())
                ).findAll(this).forEach {
                    spannableString.setSpan(
                        // the hidden colour text is no colour while it stays hidden: the link blue then
                        ForegroundColorSpan(
                            runCatching { Color.parseColor(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            ) }.getOrDefault(Color.BLUE)
                        ),
                        it.range.first,
                        it.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

        }

        viewBinding.nameView.text = spannableString
        viewBinding.addressView.text = data.address
        val distance = ServiceHolder.getService()
            .getRouteSearch()
            .distance(
                ServiceHolder.getService().getLocation().latitude,
                ServiceHolder.getService().getLocation().longitude,
                data.latitude,
                data.longitude,
            )
            .toInt()
        viewBinding.distanceView.text = if (distance > 1000)
            StringDecoder.decode(
                "",
                ""
            ).format(distance / 1000f)
        else
            "${distance}m"
        viewBinding.clickArea.setOnClickListener {
            listener?.accept(data)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): OptionItemBinding {
        return OptionItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
