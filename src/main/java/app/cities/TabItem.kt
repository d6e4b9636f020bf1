package app.cities

import app.config.BaseBindingFragment

data class TabItem(val functionCode: String, val titleResId: Int, val iconResId: Int,
                   val activeIconResId: Int, val fragment: BaseBindingFragment<*>,
                   var adornType: TabAdorn)
