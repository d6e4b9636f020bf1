package app.battery.json

/** A place of a location answer: province, city, county and coordinates (see parseLocation/toJson). */
data class LocationInfo(val province: String, val city: String, val county: String, val lat: Double, val lon: Double)
