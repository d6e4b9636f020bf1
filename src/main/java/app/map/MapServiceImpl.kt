package app.map

import Ecc1319Eccc.AdConfig
import app.privacy.PrivacyHelper
import BelveTec.DeviceInfo
import app.env.Environment2
import app.location.LocationInfo
import app.location.defaultLocation
import app.location.LocationProvider
import app.location.LocationService
import app.location.MapOptions
import app.location.MapView2
import app.location.NaviHelper
import app.location.PoiSearch
import app.location.PoiSearcher
import app.location.RouteSearch2
import app.permission.AppContextHolder
import app.util2.StringDecoder
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import JaldeNor.ChannelManager as ChannelConfig
import report.EventReporter as EventTracker
import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class MapServiceImpl private constructor() : LocationService {

    companion object {
        val instance: MapServiceImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapServiceImpl() }
    }

    val config: AMapLocator by lazy { AMapLocator() }
    val options by lazy {
        PoiSearcher(StringDecoder.decode("", ""))
    }
    val statusInfo: AMapNavigator by lazy { AMapNavigator() }
    val privacyStore by lazy { DriveRouteSearcherImpl() }
    var privacyState: LocationInfo = defaultLocation()
        private set
    val privacyStateFlow: MutableStateFlow<LocationInfo> by lazy { MutableStateFlow(defaultLocation()) }

    override fun getPoiSearch(): PoiSearch {
        return this.options
    }

    override fun getRouteSearch(): LocationProvider {
        return this.config
    }

    override fun getNaviHelper(): NaviHelper {
        return this.privacyStore
    }

    override fun getLocation(): LocationInfo {
        return privacyState
    }

    override fun getRoutePlanner(): RouteSearch2 {
        return this.statusInfo
    }

    override fun setLocation(value: LocationInfo) {
        privacyState = value
        privacyStateFlow.value = value
    }

    override fun init(context: Context, appKey: String) {
        MapsInitializer.setApiKey(appKey)
        AMapLocationClient.setApiKey(appKey)
        ServiceSettings.getInstance().setApiKey(appKey)
    }

    override fun createMapView(
        activity: Activity,
        mapOption: MapOptions,
        type: String
    ): MapView2 {
        val packageNames1 = setOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
        val packageNames2 = setOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
        val packageNames3 = setOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
        val packageNames4 = setOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
        val packageNames5 = setOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
        if ((!(!Environment2.isEnvironmentReady() || AdConfig.isEnabled() || DeviceInfo.isSupported()) || type != StringDecoder.decode(
                "",
                ""
            ))
        ) {
            return MapLocationView(activity, mapOption)
        }
        val packageName = AppContextHolder.context!!.packageName
        val channel = ChannelConfig.channel()
        // The map view depends on the channel and on whether this package is listed for it
        return when (channel) {
            StringDecoder.decode("", "") ->
                if (packageNames1.contains(packageName)) StaticMapView(activity, mapOption)
                else MapLocationView(activity, mapOption)
            StringDecoder.decode("", "") ->
                if (packageNames4.contains(packageName)) MapLocationView(activity, mapOption)
                else TileMapView(activity, mapOption)
            StringDecoder.decode("", "") ->
                if (packageNames2.contains(packageName)) MapLocationView(activity, mapOption)
                else TileMapView(activity, mapOption)
            StringDecoder.decode("", "") ->
                if (packageNames5.contains(packageName)) MapLocationView(activity, mapOption)
                else TileMapView(activity, mapOption)
            StringDecoder.decode("", "") ->
                if (packageNames3.contains(packageName)) MapLocationView(activity, mapOption)
                else TileMapView(activity, mapOption)
            else -> TileMapView(activity, mapOption)
        }
    }

    override fun setPrivacy(context: Context, isEnable: Boolean) {
        EventTracker.instance.onEvent(
            StringDecoder.decode("", "")
        )
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, isEnable)
        PrivacyHelper.setAgreed(isEnable)
    }
}
