package app.cities

data class CityArea(
    val name: String,
    val areaList: List<String>?
)
