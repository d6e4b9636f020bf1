package app.cities

data class City(
    var cityName: String,
    var unlockTime: Long
)
