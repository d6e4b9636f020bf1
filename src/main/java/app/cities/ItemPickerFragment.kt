package app.cities

import app.databinding.ItemListBinding
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.config.BaseBindingFragment
import app.config.Consumer
import app.dialog.DismissListener
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.util2.StringDecoder

class ItemPickerFragment : BaseBindingFragment<ItemListBinding>() {

    private val viewModel: CityViewModel by viewModels()
    private val activityAdapter by lazy { CityAdapter(requireActivity()) }
    private val selectedAdapter by lazy { DropdownItemAdapter(requireActivity()) }

    override fun getScreenName() = StringDecoder.decode("", "")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ItemListBinding {
        return ItemListBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        binding.activityRecycler.adapter = activityAdapter
        binding.selectedRecycler.adapter = selectedAdapter

        // 点击条目时确认删除
        selectedAdapter.listener = object : Consumer<City> {
            override fun accept(t: City) {
                val list = viewModel.getSavedCities()
                if (list != null) {
                    val pos = list.indexOf(t)
                    showRemoveDialog(pos)
                }
            }
        }

        binding.addButton.setOnClickListener { showPickerDialog() }

    }

    override fun onResume() {
        super.onResume()
        updateUi()
    }

    private fun showPickerDialog() {
        val dialog = SearchDialogFragment().apply {
            dismissListener = object : DismissListener {
                override fun onDismiss(activity: FragmentActivity) {
                    this@ItemPickerFragment.updateUi()
                }
            }
        }
        dialog.show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
    }

    private fun updateUi() {
        val selected = viewModel.getSavedCities()
        if (selected.isNullOrEmpty()) {
            binding.messageText.text = StringDecoder.decode("", "")
            setVisible(binding.emptyIcon)
            setVisible(binding.emptyAction)
            setGone(binding.activityRecycler)
            setGone(binding.selectedRecycler)
        } else {
            setGone(binding.emptyIcon)
            setInvisible(binding.emptyAction)
            setVisible(binding.activityRecycler)
            setVisible(binding.selectedRecycler)
            binding.messageText.text = StringDecoder.decode("", "") + selected.size + "个"
            activityAdapter.updateItems(selected, true)
            selectedAdapter.updateItems(selected, true)
        }
    }

    fun showRemoveDialog(pos: Int) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(StringDecoder.decode("", ""))
        builder.setMessage(StringDecoder.decode("", ""))
        builder.setPositiveButton(StringDecoder.decode("", "")) { di, _ -> confirmRemove(pos, di) }
        builder.setNegativeButton(StringDecoder.decode("", "")) { di, _ -> dismiss(di) }
        builder.create().show()
    }

    private fun confirmRemove(pos: Int, di: DialogInterface) {
        viewModel.removeSavedCity(pos)
        di.dismiss()
        updateUi()
    }

    private fun cancelDialog(di: DialogInterface, other: Int) {
        di.dismiss()
    }

    private fun dismiss(di: DialogInterface) = di.dismiss()
}
