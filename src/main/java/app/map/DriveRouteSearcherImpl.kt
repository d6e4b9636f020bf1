package app.map

import android.content.Context
import app.location.Category
import app.location.LocationInfo
import app.location.NaviHelper
import app.location.RouteResult
import app.location.RouteResultListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

class DriveRouteSearcherImpl : NaviHelper {
    override fun init(context: Context) {
    }

    @Throws(AMapException::class)
    override fun startNavi(
        context: Context,
        from: LocationInfo,
        to: LocationInfo,
        driveMode: Category,
        routeResultListener: RouteResultListener
    ) {
        val routeSearch = RouteSearch(context)
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onBusRouteSearched(busRouteResult: BusRouteResult?, rCode: Int) {
            }

            override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, rCode: Int) {
                if (driveRouteResult != null && driveRouteResult.paths.isNotEmpty()) {
                    routeResultListener.onRouteResult(
                        routeResult = RouteResult(
                            strategyName = driveMode.name,
                            takeTime = driveRouteResult.paths[0].duration,
                            distance = driveRouteResult.paths[0].distance,
                            trafficLights = driveRouteResult.paths[0].totalTrafficlights,
                            tolls = driveRouteResult.paths[0].tolls
                        )
                    )
                }
            }

            override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, rCode: Int) {
            }

            override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, rCode: Int) {
            }
        })
        val routeQuery = RouteSearch.DriveRouteQuery(
            RouteSearch.FromAndTo(
                LatLonPoint(from.latitude, from.longitude),
                LatLonPoint(to.latitude, to.longitude)
            ),
            // AMap driving strategy code for the selected mode
            when (driveMode) {
                Category.CategoryAlpha -> 10
                Category.CategoryBeta -> 0
                Category.CategoryGamma -> 4
            },
            null, null, ""
        )
        routeSearch.calculateDriveRouteAsyn(routeQuery)
    }

    override fun stopNavi(context: Context) {
    }

    override fun release(context: Context) {
    }
}
