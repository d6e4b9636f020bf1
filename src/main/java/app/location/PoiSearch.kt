package app.location

import com.amap.api.services.core.AMapException

interface PoiSearch {
    fun searchPoi(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        poiResultListener: PoiResultListener
    )

    @Throws(AMapException::class)
    fun searchPoiNearby(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        radius: Int,
        poiResultListener: PoiResultListener
    )
}
