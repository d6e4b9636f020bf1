package app.location

import android.content.Context
import com.amap.api.maps.AMapException

interface RouteSearch2 {

    fun calculateWalkRoute(
        context: Context,
        from: LocationInfo,
        to: LocationInfo
    )

    @Throws(AMapException::class)
    fun calculateDriveRoute(
        context: Context,
        from: LocationInfo,
        to: LocationInfo,
        driveMode: Category,
        routeResultListener: RouteResultListener
    )

    @Throws(AMapException::class)
    fun destroyRouteSearch(context: Context)

    fun init(context: Context)
}
