package app.cities

data class CityArea(
    val cityName: String,
    val areaList: List<String>?
)
