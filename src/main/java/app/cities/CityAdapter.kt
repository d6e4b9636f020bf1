package app.cities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import GalsaNo.CityItemBinding

class CityAdapter(context: Context) :
    BaseBindingAdapter<City, CityItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): CityItemBinding {
        return CityItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: CityItemBinding, data: City) {
        viewBinding.cityName.text = data.cityName
    }
}
