package app.location

import android.app.Activity
import android.content.Context

interface LocationService {

    fun getPoiSearch():PoiSearch

    fun getRouteSearch(): LocationProvider

    fun getNaviHelper(): NaviHelper

    fun getLocation():LocationInfo

    fun getRoutePlanner(): RouteSearch2

    fun setLocation(location: LocationInfo)

    fun init(context: Context, appKey: String)

    fun createMapView(activity: Activity, mapOption: MapOptions, type: String): MapView2

    fun setPrivacy(context: Context, isEnable: Boolean)
}
