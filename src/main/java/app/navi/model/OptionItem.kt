package app.navi.model

data class OptionItem(

 val optTitle: String,
 val optIcon: Int
)
