package app.cities

import app.databinding.CityFragmentBinding

import android.view.LayoutInflater
import android.view.ViewGroup

abstract class CityBindingFragment : app.config.BaseBindingFragment<CityFragmentBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CityFragmentBinding {
        return CityFragmentBinding.inflate(inflater, container, false)
    }
}
