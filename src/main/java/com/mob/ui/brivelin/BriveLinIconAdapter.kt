package com.mob.ui.brivelin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import databinding.NoviceAwardIconItemBinding
import app.brivelin.ui.IconTextItem

class BriveLinIconAdapter(context: Context) :
    BaseBindingAdapter<IconTextItem, NoviceAwardIconItemBinding>(context) {
    init {
        addItems(
            listOf(
                IconTextItem(R.drawable.novice_award_icon_1, R.string.novice_award_icon_text_1),
                IconTextItem(R.drawable.novice_award_icon_2, R.string.novice_award_icon_text_2),
                IconTextItem(R.drawable.novice_award_icon_3, R.string.novice_award_icon_text_3),
                IconTextItem(R.drawable.novice_award_icon_4, R.string.novice_award_icon_text_4)
            )
        )
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): NoviceAwardIconItemBinding = NoviceAwardIconItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bind(
        viewBinding: NoviceAwardIconItemBinding,
        data: IconTextItem
    ) {
        viewBinding.iconView.setImageResource(data.iconRes)
        viewBinding.textView.setText(data.textRes)
    }
}
