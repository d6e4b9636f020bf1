package app.location

import android.content.Context
import com.amap.api.services.core.AMapException

interface NaviHelper {
    fun init(context: Context)

    @Throws(AMapException::class)
    fun startNavi(context: Context,from: LocationInfo, to: LocationInfo,driveMode: Category, routeResultListener:RouteResultListener)

    fun stopNavi(context: Context)

    fun release(context: Context)
}
