package app.map

import ad.gather.config.ExtraParamsFormatter
import app.permission.AppContextHolder
import app.location.LocationInfo
import app.location.PoiSearch
import app.location.PoiSearchListener
import app.util2.StringDecoder
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

class PoiSearcherImpl : PoiSearch {
    override fun searchPoi(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        poiResultListener: PoiSearchListener
    ) {
        Debug2.Logger.getLogger(StringDecoder.decode("", ""))
            .log(ExtraParamsFormatter.format("",
                "", StringBuilder(), keyword))
        if (!keyword.isNullOrEmpty()) {
            val query = PoiSearchV2.Query(keyword, null, currentLocation.city)
            val poiSearch = PoiSearchV2(AppContextHolder.getRequired(), query)
            setSearchListener(poiSearch, page, poiResultListener)
            query.pageSize = 20
            query.pageNum = page
            poiSearch.searchPOIAsyn()
        } else {
            poiResultListener.onPoiSearched(null, page)
        }
    }

    @Throws(AMapException::class)
    override fun searchPoiNearby(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        radius: Int,
        poiResultListener: PoiSearchListener
    ) {
        Debug2.Logger.getLogger(StringDecoder.decode("", ""))
            .log(ExtraParamsFormatter.format("",
                "", StringBuilder(), keyword))
        if (!keyword.isNullOrEmpty()) {
            val query = PoiSearchV2.Query(keyword, null, currentLocation.city)
            val poiSearch = PoiSearchV2(AppContextHolder.getRequired(), query)
            setSearchListener(poiSearch, page, poiResultListener)
            poiSearch.setBound(PoiSearchV2.SearchBound(
                LatLonPoint(currentLocation.latitude, currentLocation.longitude),
                radius
            ))
            query.pageSize = 20
            query.pageNum = page
            poiSearch.searchPOIAsyn()
        } else {
            poiResultListener.onPoiSearched(null, page)
        }
    }

    fun setSearchListener(
        poiSearch: PoiSearchV2,
        page: Int,
        poiResultListener: PoiSearchListener
    ) {
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResultV2?, resultCode: Int) {
                Debug2.Logger.getLogger(StringDecoder.decode("", ""))
                    .log(StringDecoder.decode("",
                        "") + resultCode +
                        StringDecoder.decode("", "") +
                        poiResult?.pois)
                val poiList = poiResult?.pois?.map { poi ->
                    LocationInfo(
                        nameText = poi.title,
                        address = poi.snippet,
                        city = poi.cityName,
                        latitude = poi.latLonPoint.latitude,
                        longitude = poi.latLonPoint.longitude,
                        0
                    )
                }
                poiResultListener.onPoiSearched(poiList, page)
            }

            override fun onPoiItemSearched(poiItem: PoiItemV2?, resultCode: Int) {
                Debug2.Logger.getLogger(StringDecoder.decode("", ""))
                    .log(StringDecoder.decode("",
                        "") + resultCode +
                        StringDecoder.decode("", ""))
            }
        })
    }
}
