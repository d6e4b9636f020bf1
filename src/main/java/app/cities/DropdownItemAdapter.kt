package app.cities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.itembinding.ListItemBinding

/** Saved cities as dropdown-style rows (the list of [ItemPickerFragment] a city is removed from): a tap goes to [listener]. */
class DropdownItemAdapter(context: Context) :
    BaseBindingAdapter<City, ListItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ListItemBinding =
        ListItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bind(viewBinding: ListItemBinding, data: City) {
        viewBinding.text.text = data.cityName
        viewBinding.item.setOnClickListener {
            listener?.accept(data)
        }
    }
}
