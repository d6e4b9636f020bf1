package app.crossword.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter

class WordAdapter(context: Context) : BaseBindingAdapter<String, ItemViewBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemViewBinding {
        val binding = ItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding
    }

    override fun bind(binding: ItemViewBinding, item: String) {
        binding.text.text = item
        binding.root.setOnClickListener { listener?.accept(item) }
    }
}
