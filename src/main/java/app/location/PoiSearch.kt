package app.location

import com.amap.api.services.core.AMapException

interface PoiSearch {
    fun searchPoi(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        poiResultListener: PoiSearchListener
    )

    @Throws(AMapException::class)
    fun searchPoiNearby(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        radius: Int,
        poiResultListener: PoiSearchListener
    )
}
