package app.ui.widget

data class LabeledColor(val name: String, val backgroundColor: Int)
