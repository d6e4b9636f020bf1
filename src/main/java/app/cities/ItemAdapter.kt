package app.cities

import app.itembinding.ListItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter

class ItemAdapter(context: Context) :
    BaseBindingAdapter<CityArea, ListItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ListItemBinding =
        ListItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bind(viewBinding: ListItemBinding, data: CityArea) {
        viewBinding.text.text = data?.name
        viewBinding.item.setOnClickListener {
            listener?.accept(data)
        }
    }
}
