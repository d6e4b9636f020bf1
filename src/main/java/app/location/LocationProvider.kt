package app.location

import androidx.fragment.app.FragmentActivity

interface LocationProvider {
    fun requestLocation(
        activity: FragmentActivity,
        locateOption: LocationOption,
        locationListener: LocationListener
    )

    fun stop()
    fun distance(latitude0: Double, longitude0: Double, latitude1: Double, longitude1: Double): Double
}
