package app.map

import android.location.Location
import androidx.fragment.app.FragmentActivity
import app.location.LocationInfo
import app.location.LocationListener
import app.location.LocationOption
import app.location.LocationProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * The map service's locator: locates through the AMap location client with the caller's [LocationOption] and reports
 * each location as a [LocationInfo] (null when the client reports an error); distances are straight-line metres.
 */
class AMapLocator : LocationProvider {

    private var client: AMapLocationClient? = null

    override fun requestLocation(
        activity: FragmentActivity,
        locateOption: LocationOption,
        locationListener: LocationListener
    ) {
        stop()
        val option = AMapLocationClientOption()
        option.setGpsFirst(locateOption.openGnss)
        option.setOnceLocation(locateOption.once)
        option.setNeedAddress(locateOption.needAddress)
        option.setLocationCacheEnable(locateOption.needCache)
        option.setInterval(locateOption.interval.toLong())
        client = AMapLocationClient(activity.applicationContext).apply {
            setLocationOption(option)
            setLocationListener { location ->
                locationListener.onLocationReceived(
                    if (location.errorCode != 0) null
                    else LocationInfo(location.poiName, location.address, location.city, location.latitude, location.longitude, 0)
                )
            }
            startLocation()
        }
    }

    override fun stop() {
        client?.onDestroy()
        client = null
    }

    override fun distance(latitude0: Double, longitude0: Double, latitude1: Double, longitude1: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(latitude0, longitude0, latitude1, longitude1, results)
        return results[0].toDouble()
    }
}
