package app.cities

data class CityList(
    val dataList: List<PlaceInfo>?
)
