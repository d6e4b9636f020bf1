package com.dravorio.mobile.ui.crossword

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.config.BaseBindingAdapter
import bindings.CrosswordItemBinding
import app.crossword.model.LevelItem
import app.crossword.model.LevelStatus
import app.util2.StringDecoder

class CrosswordItemAdapter(context: Context) :
    BaseBindingAdapter<LevelItem, CrosswordItemBinding>(context) {

    override fun bind(viewBinding: CrosswordItemBinding, data: LevelItem) {
        viewBinding.label.isVisible = !data.reward
        viewBinding.number.isVisible = !data.reward
        viewBinding.flag.isVisible = data.reward
        viewBinding.number.text = data.levelInt.toString()
        if (data.levelInt >= 100)
            viewBinding.number.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.crossword_number_text_size_three_digit)
            )
        else
            viewBinding.number.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.crossword_number_text_size)
            )

        when (data.levelStatus) {
            LevelStatus.ANSWERED -> {
                viewBinding.icon.setImageResource(R.drawable.crossword_cell_answered)
                viewBinding.number.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("", "")
                    )
                )
                viewBinding.label.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("", "")
                    )
                )
            }

            LevelStatus.CURRENT -> {
                viewBinding.icon.setImageResource(R.drawable.crossword_cell_current)
                viewBinding.number.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("", "")
                    )
                )
                viewBinding.label.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("", "")
                    )
                )
            }

            LevelStatus.UNANSWERED -> {
                viewBinding.icon.setImageResource(R.drawable.crossword_cell_unanswered)
                viewBinding.number.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("", "")
                    )
                )
                viewBinding.label.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("", "")
                    )
                )
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): CrosswordItemBinding {
        return CrosswordItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
