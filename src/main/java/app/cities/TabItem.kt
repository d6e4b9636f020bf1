package app.cities

import app.config.BaseBindingFragment

data class TabItem(val functionName: String, val tabTextResId: Int, val tabNormalIconResId: Int,
                   val tabSelectedIconResId: Int, val tabFragment: BaseBindingFragment<*>,
                   var tabAdorn: Adorn)
