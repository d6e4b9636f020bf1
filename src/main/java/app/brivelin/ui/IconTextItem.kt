package app.brivelin.ui

/**
 * 图标标题项
 *
 * @param iconRes 图标资源
 * @param textRes 文字资源
 * */
data class IconTextItem(
    val iconRes: Int,
    val textRes: Int,
)
