package app.navi.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingAdapter
import app.location.DeviceSettingsHelper
import app.ui.binding.ItemBinding

class ItemAdapter(context: Context) : BaseBindingAdapter<RouteSelection, ItemBinding>(context) {
    override fun bind(viewBinding: ItemBinding, data: RouteSelection) {
        viewBinding.titleText.text = data.route.strategyName
        viewBinding.durationText.text = DeviceSettingsHelper.formatDuration(data.route.takeTime)
        viewBinding.distanceText.text = DeviceSettingsHelper.formatDistance(data.route.distance)
        viewBinding.rootLayout.isSelected = data.checked
        viewBinding.durationText.isSelected = data.checked
        viewBinding.titleText.isSelected = data.checked
        viewBinding.distanceText.isSelected = data.checked
        viewBinding.rootLayout.setOnClickListener {
            listener?.accept(data)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBinding {
        return ItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
