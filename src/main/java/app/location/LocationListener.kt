package app.location

interface LocationListener {
    fun onLocationReceived(locationInfo: LocationInfo?)
}
