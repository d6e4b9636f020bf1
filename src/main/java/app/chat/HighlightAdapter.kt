package app.chat

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import report.EventReporter as Analytics
import app.config.BaseBindingAdapter
import app.databinding.ItemViewBinding
import app.util2.StringDecoder

class HighlightAdapter(context: Context) : BaseBindingAdapter<ChatPreview, ItemViewBinding>(context) {

    override fun bind(viewBinding: ItemViewBinding, data: ChatPreview) {
        viewBinding.icon.setImageResource(data.imageResId)
        viewBinding.name.text = data.name
        viewBinding.lastMessage.text = highlightSpans(data.lastMessage)
        viewBinding.root.setOnClickListener {
            Analytics.onEvent(
                StringDecoder.decode(
                    "",
                    ""
                )
            )

            val position = items.indexOf(data)
            ChatActivity.start(data.name, data.imageResId, position, context)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemViewBinding {
        return ItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    // Colors every range from an opening marker up to and including its closing marker.
    fun highlightSpans(text: String): SpannableString {
        val result = SpannableString(text)

        var searchFrom = 0

        while (true) {
            val firstIndex = text.indexOf(
                StringDecoder.decode("", ""),
                searchFrom,
                false
            )
            val lastIndex = text.indexOf(
                StringDecoder.decode("", ""),
                firstIndex,
                false
            )

            // equal markers (the hidden ones are both empty) close where they open: no range, the search ends
            if (firstIndex < 0 || lastIndex <= firstIndex) break

            result.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                ),
                firstIndex,
                lastIndex + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            searchFrom = lastIndex
        }

        return result
    }
}
