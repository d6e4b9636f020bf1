package app.cities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingDialogFragment
import app.config.Consumer
import GalsaNo.DialogSearchBinding
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchDialogFragment : BaseBindingDialogFragment<DialogSearchBinding>() {

    private val viewModel by viewModels<CityViewModel>()

    private val groupAdapter by lazy { ChoiceAdapter(requireContext()) }

    private val itemAdapter by lazy { ItemAdapter(requireContext()) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSearchBinding {
        val binding = DialogSearchBinding.inflate(inflater, container, false)
        
        return binding
    }


    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    private fun onSubmitClick(v: View) {
        viewModel.saveCity(binding.searchInput.text.toString())
        dismissAllowingStateLoss()
    }

    override fun setupViews() {
        binding.apply {
            closeButton.setOnClickListener(::onCloseClick)

            submitButton.setOnClickListener(::onSubmitClick)

            provinceDropdown.setAdapter(groupAdapter)

            searchInput.setAdapter(itemAdapter)

            // listener
            lifecycleScope.launch {
                delay(300)
                viewModel.provinces.collect {
                    it?.let {
                        groupAdapter.updateItems(it, true)
                        provinceDropdown.selectItem(it.getOrNull(0)?.name, 0)
                    }
                }
            }

            lifecycleScope.launchWhenResumed {
                viewModel.cities.collect {
                    it?.let {
                        itemAdapter.updateItems(it, true)
                        searchInput.selectItem(it[0]?.name, 0)
                    }
                }
            }

            groupAdapter.listener = Consumer { group ->
                provinceDropdown.selectItem(group?.name, groupAdapter.items.indexOf(group))
                viewModel.cities.value = group?.cityList
                viewModel.areaNames.value = group?.cityList?.get(0)?.areaList
            }

            itemAdapter.listener = Consumer { cityArea ->
                searchInput.selectItem(cityArea?.name, itemAdapter.items.indexOf(cityArea))
                viewModel.areaNames.value = cityArea?.areaList
            }

            // data loader
            viewModel.loadCities()
        }
    }

    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
    }
}
