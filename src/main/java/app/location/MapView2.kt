package app.location

import android.content.Context
import android.os.Bundle
import android.view.View
import com.b.w.mobile.ui.map.core.MapType

/**
 *  地图view
 */
interface MapView2 {

    fun getMapTypeId():Int

    fun setZoomLevel(zoomLevel: Float)

    fun getStyleName(): String

    fun setMapType(mapType: MapType)

    fun bindContext(context: Context)

    fun isAnimating():Boolean

    fun moveToLocation(locationInfo: LocationInfo)

    fun getAddressText():String

    fun getStyleName(mapType: MapType): String


    fun moveCamera(locationInfo: LocationInfo, zoomLevel: Float)

   fun getZoomLevel(): Float

    fun onCreate(savedInstanceState: Bundle?)


    fun getView(): View
    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onSaveInstanceState(savedInstanceState: Bundle?)

    fun onDestroy()
}
