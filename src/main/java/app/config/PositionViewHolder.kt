package app.config

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class PositionViewHolder<VB: ViewBinding>(
    val binding: VB): RecyclerView.ViewHolder(binding.root) {
}
