package app.cities

import app.itembinding.ListItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.dropdown.DropdownAdapter

class ChoiceAdapter(context: Context) :
    DropdownAdapter<ProvinceCities, ListItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ListItemBinding =
        ListItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bind(viewBinding: ListItemBinding, data: ProvinceCities?) {
        viewBinding.text.text = data?.name
        viewBinding.item.setOnClickListener {
            itemClickListener?.onItemClick(data)
        }
    }
}
