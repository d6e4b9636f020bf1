package app.cities

import androidx.viewbinding.ViewBinding
import app.config.BaseBindingFragment
import app.util2.StringDecoder
import com.b.w.mobile.ui.map.MapFragment
import neo.android.ctscroge.tjb.R

object FunctionMapper {
    fun toItems(functionCodeList: List<String>): List<TabItem> {
        return functionCodeList.map { functionCode ->
            TabItem(
                functionCode = functionCode,
                titleResId = titleFor(functionCode),
                iconResId = iconFor(functionCode),
                activeIconResId = activeIconFor(functionCode),
                fragment = fragmentFor(functionCode),
                adornType = adornFor(functionCode)
            )
        }
    }

    fun fragmentFor(functionName: String): BaseBindingFragment<out ViewBinding> {
        return when (functionName) {
            StringDecoder.decode("", "") -> SettingsFragment()
            StringDecoder.decode("", "") -> CityPickerFragment()
            StringDecoder.decode("", "") -> ItemPickerFragment()
            StringDecoder.decode("", "") -> MapFragment()
            else -> SettingsFragment()
        }
    }

    fun titleFor(functionName: String): Int {
        return when (functionName) {
            StringDecoder.decode("", "") -> R.string.tab_settings
            StringDecoder.decode("", "") -> R.string.tab_city_picker
            StringDecoder.decode("", "") -> R.string.tab_item_picker
            StringDecoder.decode("", "") -> R.string.tab_map
            else -> 0
        }
    }

    fun iconFor(functionName: String): Int {
        return when (functionName) {
            StringDecoder.decode("", "") -> R.drawable.ic_tab_settings
            StringDecoder.decode("", "") -> R.drawable.ic_tab_city_picker
            StringDecoder.decode("", "") -> R.drawable.ic_tab_item_picker
            StringDecoder.decode("", "") -> R.drawable.ic_tab_map
            else -> 0
        }
    }

    fun activeIconFor(functionName: String): Int {
        return when (functionName) {
            StringDecoder.decode("", "") -> R.drawable.ic_tab_settings_active
            StringDecoder.decode("", "") -> R.drawable.ic_tab_city_picker_active
            StringDecoder.decode("", "") -> R.drawable.ic_tab_item_picker_active
            StringDecoder.decode("", "") -> R.drawable.ic_tab_map_active
            else -> 0
        }
    }

    fun adornFor(functionName: String): TabAdorn {
        return when (functionName) {
            else -> TabAdorn.NORMAL
        }
    }
}
