package app.map

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import JaldeNor.ChannelManager as AppVariant
import app.location.LocationInfo
import app.location.MapOptions
import app.util2.StringDecoder
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.b.w.mobile.ui.map.core.MapType
import com.b.w.mobile.ui.map.core.MapViewLifecycleWrapper
import kotlinx.coroutines.launch

class MapLocationView(
    val activity: Activity,
    val mapOption: MapOptions,
) : MapViewLifecycleWrapper(), LocationSource {
    override fun getMapTypeId(): Int {
        return -1
    }

    override fun getStyleName(): String = when {
        StringDecoder.decode(
            "",
            ""
        ) == AppVariant.channel() -> StringDecoder.decode(
            "",
            ""
        )

        StringDecoder.decode(
            "",
            ""
        ) == AppVariant.channel() -> {
            StringDecoder.decode(
                "",
                ""
            )
        }

        else -> {
            StringDecoder.decode(
                "",
                ""
            )
        }
    }

    override fun getStyleName(mapType: MapType): String = when {
        StringDecoder.decode(
            "",
            ""
        ) == AppVariant.channel() -> StringDecoder.decode(
            "",
            ""
        )

        StringDecoder.decode(
            "",
            ""
        ) == AppVariant.channel() -> {
            StringDecoder.decode(
                "",
                ""
            )
        }

        else -> {
            when (mapType) {
                MapType.Satellite -> mapView.map.satelliteImageApprovalNumber
                else -> mapView.map.mapContentApprovalNumber
            }
        }
    }

    override fun getAddressText(): String = when {
        StringDecoder.decode(
            "",
            ""
        ) == AppVariant.channel() -> StringDecoder.decode(
            "",
            ""
        )

        StringDecoder.decode(
            "",
            ""
        ) == AppVariant.channel() -> {
            StringDecoder.decode(
                "",
                ""
            )
        }

        else -> {
            StringDecoder.decode(
                "",
                ""
            )
        }
    }

    val mapView: MapView by lazy {
        val mapOptions = AMapOptions()
        mapOptions.mapType(AMap.MAP_TYPE_NORMAL)
        mapOptions.compassEnabled(mapOption.compassEnabled)
        mapOptions.zoomControlsEnabled(mapOption.zoomControlsEnable)
        mapOptions.tiltGesturesEnabled(mapOption.tiltGesturesEnabled)
        mapOptions.rotateGesturesEnabled(mapOption.rotateGesturesEnabled)
        mapOptions.scrollGesturesEnabled(mapOption.scrollGesturesEnabled)
        val mapView = MapView(activity, mapOptions)
        mapView.isClickable = true
        mapView.id = View.generateViewId()
        mapView.map.setLocationSource(this)
        mapView.map.isMyLocationEnabled = mapOption.myLocationEnabled
        mapView.map.setMyLocationStyle(MyLocationStyle().apply {
            myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            radiusFillColor(0)
            myLocationIcon(BitmapDescriptorFactory.fromResource(mapOption.myLocationIcon))
        })
        mapView
    }

    override fun getView(): View = mapView

    override fun getZoomLevel(): Float {
        return mapView.map.cameraPosition.zoom
    }

    override fun setZoomLevel(zoomLevel: Float) {
        mapView.map.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
    }

    override fun moveCamera(locationInfo: LocationInfo, zoomLevel: Float) {
        val cp = CameraPosition(LatLng(locationInfo.latitude, locationInfo.longitude), zoomLevel, 0f, 0f)
        mapView.map.moveCamera(CameraUpdateFactory.newCameraPosition(cp))
    }


    override fun moveToLocation(locationInfo: LocationInfo) {
        mapView.map.addMarker(
            MarkerOptions().position(LatLng(locationInfo.latitude, locationInfo.longitude))
                .title(locationInfo.nameText).snippet(locationInfo.nameText)
                .draggable(false)
        )
    }

    override fun setMapType(mapType: MapType) {
        when {
            mapType == MapType.Normal -> {
                mapView.map.mapType = AMap.MAP_TYPE_NORMAL
            }

            mapType == MapType.Satellite -> {
                mapView.map.mapType = AMap.MAP_TYPE_SATELLITE
            }

            mapType == MapType.Navigation -> {
                mapView.map.mapType = AMap.MAP_TYPE_NAVI
            }
        }
    }

    override fun isAnimating(): Boolean = true

    var locationListener: LocationSource.OnLocationChangedListener? = null
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // store the listener
        locationListener = listener
    }

    override fun deactivate() {
    }

    override fun bindContext(context: Context) {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView.onCreate(savedInstanceState)
        lifecycleScope.launch {
            lifecycleRegistry.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Forward every non-null location to the map's location listener
                MapServiceImpl.instance.privacyStateFlow.collect {
                    it ?: return@collect
                    val startLocation = Location(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    startLocation.latitude = it.latitude
                    startLocation.longitude = it.longitude
                    locationListener?.onLocationChanged(startLocation)
                }
            }
        }
    }


}
