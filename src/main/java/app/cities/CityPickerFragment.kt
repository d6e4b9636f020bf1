package app.cities

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cities.databinding.CityPickerBinding
import app.config.BaseBindingFragment
import app.config.Consumer
import app.util2.StringDecoder

class CityPickerFragment : BaseBindingFragment<CityPickerBinding>() {

    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    val viewModel: CatalogViewModel by viewModels()

    val adapter: ProtocolAdapter by lazy { ProtocolAdapter(requireActivity()) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CityPickerBinding {
        return CityPickerBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        binding.tab1.setOnClickListener { onFirstTabClick(it) }
        binding.tab2.setOnClickListener { onSecondTabClick(it) }
        binding.tab3.setOnClickListener { onThirdTabClick(it) }
        binding.tab4.setOnClickListener { onFourthTabClick(it) }

        binding.recyclerView.adapter = adapter
        adapter.updateItems(viewModel.itemGroups[0], true)

        adapter.listener = object : Consumer<ProtocolItem> {
            override fun accept(item: ProtocolItem) {
                val intent = Intent(requireActivity(), DetailActivity::class.java)
                intent.putExtra(
                    StringDecoder.decode("", ""),
                    item.protocolIcon
                )
                intent.putExtra(
                    StringDecoder.decode("", ""),
                    item.protocolName
                )
                intent.putExtra(
                    StringDecoder.decode("", ""),
                    item.protocolContent
                )
                startActivity(intent)
            }
        }
    }

    private fun onFirstTabClick(view: View) {
        adapter.updateItems(viewModel.itemGroups[0], true)
    }

    private fun onSecondTabClick(view: View) {
        adapter.updateItems(viewModel.itemGroups[1], true)
    }


    private fun onThirdTabClick(view: View) {
        adapter.updateItems(viewModel.itemGroups[2], true)
    }

    private fun onFourthTabClick(view: View) {
        adapter.updateItems(viewModel.itemGroups[3], true)
    }

}
