package app.map

import android.content.Context
import app.location.Category
import app.location.LocationInfo
import app.location.RouteResultListener
import app.location.RouteSearch2

/**
 * The map service's route planner: driving routes go through the AMap route search of [DriveRouteSearcherImpl];
 * a walking route has no listener to report to, so nothing is searched for it.
 */
class AMapNavigator : RouteSearch2 {

    private val driveRouteSearcher = DriveRouteSearcherImpl()

    override fun init(context: Context) {
        driveRouteSearcher.init(context)
    }

    override fun calculateWalkRoute(context: Context, from: LocationInfo, to: LocationInfo) {
    }

    override fun calculateDriveRoute(
        context: Context,
        from: LocationInfo,
        to: LocationInfo,
        driveMode: Category,
        routeResultListener: RouteResultListener
    ) {
        driveRouteSearcher.startNavi(context, from, to, driveMode, routeResultListener)
    }

    override fun destroyRouteSearch(context: Context) {
        driveRouteSearcher.release(context)
    }
}
