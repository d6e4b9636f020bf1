package app.cities

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.BaseActivity
import app.config.GridSpacingDecoration
import app.config.Consumer
import app.databinding.ActivityPoiSearchBinding
import app.location.LocationInfo
import app.permission.PermissionManager
import app.permission.setGone
import statusbar.StatusBarHelper
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay

class PoiSearchActivity : BaseActivity(), OnPoiResultsListener {
    
    override val viewModel: PoiSearchViewModel by viewModels()
    override val binding: ActivityPoiSearchBinding by lazy {
        ActivityPoiSearchBinding.inflate(layoutInflater)
    }
    private val provinceAdapter: ChoiceAdapter by lazy { ChoiceAdapter(this) }
    private val cityAdapter: ItemAdapter by lazy { ItemAdapter(this) }
    private val poiAdapter: CopyDetailAdapter by lazy { CopyDetailAdapter(this) }

    override fun setupViews() {
        StatusBarHelper.setLightStatusBar(this, true)
        binding.provinceDropdown.setAdapter(provinceAdapter)
        binding.cityDropdown.setAdapter(cityAdapter)
        binding.poiRecyclerView.adapter = poiAdapter
        binding.poiRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                ySpacing = resources.getDimension(R.dimen.Bd7ddBd95d).toInt()
            )
        )

        provinceAdapter.listener = Consumer { data ->
            binding.provinceDropdown.selectItem(data?.name, provinceAdapter.items.indexOf(data))
            viewModel.items.value = data?.cityList
            viewModel.labels.value = data?.cityList?.get(0)?.areaList
            searchPois(binding.provinceDropdown.text.toString(), binding.cityDropdown.text.toString())
        }
        cityAdapter.listener = Consumer { data ->
            binding.cityDropdown.selectItem(data?.name, cityAdapter.items.indexOf(data))
            viewModel.labels.value = data?.areaList
            searchPois(binding.provinceDropdown.text.toString(), binding.cityDropdown.text.toString())
        }
        lifecycleScope.launchWhenResumed {
            viewModel.provinces.collect {
                it ?: return@collect
                provinceAdapter.updateItems(it, true)
                binding.provinceDropdown.selectItem(it.getOrNull(0)?.name, 0)
            }
        }
        lifecycleScope.launchWhenResumed {
            viewModel.items.collect {
                it ?: return@collect
                cityAdapter.updateItems(it, true)
                binding.cityDropdown.selectItem(it[0]?.name, 0)
            }
        }
        viewModel.loadPoiCache()
        lifecycleScope.launchWhenResumed {
            delay(400)
            searchPois(binding.provinceDropdown.text.toString(), binding.cityDropdown.text.toString())
        }
        if (PermissionManager.isStorageFlagSet() || !PermissionManager.shouldRequestAgain(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        ) binding.permissionHint.setGone()
    }

    private fun searchPois(province: String, city: String) {
        viewModel.searchPois(
            mapPurveyor = StringDecoder.decode("", ""),
            city = city,
            keyword = StringDecoder.decode("", ""),
            page = 1,
            poiResultListener = this
        )
    }

    override fun onPoiResults(poiResultDataList: List<LocationInfo>?, page: Int) {
        poiResultDataList ?: return
        poiAdapter.updateItems(poiResultDataList, true)
    }

    override val pageName: String get() = StringDecoder.decode("", "")
}
