package app.map

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config.BaseActivity
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult as ImageSuccess
import app.location.LocationInfo
import app.location.MapOptions
import app.util2.StringDecoder
import com.b.w.mobile.ui.map.core.MapType
import com.b.w.mobile.ui.map.core.MapViewLifecycleWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

class TileMapView(
    private val activity: Activity,
    private val mapOption: MapOptions
) : MapViewLifecycleWrapper() {
    private var imageView: ImageView? = null

    override fun getView(): View {
        if (imageView == null) {
            imageView = ImageView(activity).apply {
                id = View.generateViewId()
                isClickable = true
            }
        }
        return imageView!!
    }

    private val tileUrl = StringDecoder.decode(
        "",
        ""
    )
    override fun getStyleName(): String  = StringDecoder.decode(
        "",
        ""
    )
    private var zoom = 14

    override fun getZoomLevel(): Float = zoom.toFloat()
    override fun getStyleName(mapType: MapType): String = StringDecoder.decode(
        "",
        ""
    )
    override fun getMapTypeId(): Int = Color.parseColor(
        StringDecoder.decode("", "")
    )
    override fun isAnimating(): Boolean = false
    override fun setMapType(mapType: MapType) {}
    override fun getAddressText(): String = StringDecoder.decode(
        "",
        ""
    )
    override fun bindContext(context: Context) {}
    override fun moveToLocation(locationInfo: LocationInfo) {}
    override fun moveCamera(locationInfo: LocationInfo, zoomLevel: Float) {
        zoom = 16
        updateLocationImage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            lifecycleRegistry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MapServiceImpl.instance.privacyStateFlow.collect { locationItem ->
                    if (locationItem != null) {
                        updateLocationImage()
                    }
                }
            }
        }
    }

    override fun setZoomLevel(zoomLevel: Float) {
        zoom = 16
        updateLocationImage()
        }

    // Converts a coordinate to slippy-map tile indices at the given zoom level.
    fun latLonToTile(lat: Double, lon: Double, zoom: Int): Pair<Int, Int> {
        val latRad = Math.toRadians(lat)
        val n = 1 shl zoom
        val x = ((lon + 180.0) / 360.0 * n).toInt()
        val y = ((1.0 - ln(tan(latRad) + 1 / cos(latRad)) / Math.PI) / 2.0 * n).toInt()
        return Pair(x, y)
    }

     fun updateLocationImage() {
        (activity as BaseActivity).showLoading(
            StringDecoder.decode("", "")
        )
        lifecycleScope.launch(Dispatchers.Main) {
            val (tileX, tileY) = latLonToTile(
                MapServiceImpl.instance.privacyState.latitude,
                MapServiceImpl.instance.privacyState.longitude,
                zoom
            )
            val bitmap = stitchTiles(tileX, tileY)
            (activity as BaseActivity).dismissLoading()
            if (imageView != null) {
                val loader = Coil.imageLoader(
                    imageView!!.context
                )
                val request = ImageRequest.Builder(imageView!!.context)
                    .data(bitmap)
                    .target(imageView!!)
                    .build()
                loader.enqueue(request)
            }
        }
    }

    private suspend fun fetchTile(x: Int, y: Int): Bitmap? {
        val loader = Coil.imageLoader(activity)
        val request = ImageRequest.Builder(activity)
            .data(
                tileUrl.toHttpUrl().newBuilder()
                    .addPathSegment("$zoom")
                    .addPathSegment("$x")
                    .addPathSegment("$y")
                    .build()
            )
            .memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED)
            .build()
        val result = loader.execute(request) as? ImageSuccess
        return result?.drawable?.toBitmap()
    }

    // Draws a 3x5 grid of tiles around the center tile into one bitmap.
    private suspend fun stitchTiles(centerTileX: Int, centerTileY: Int): Bitmap {
        return withContext(Dispatchers.IO) {
            val tileSize = 256
            val tilesX = 3
            val tilesY = 5
            val bitmap =
                Bitmap.createBitmap(tileSize * tilesX, tileSize * tilesY, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            for (dx in -1..1) {
                for (dy in -2..2) {
                    val tile = fetchTile(centerTileX + dx, centerTileY + dy)
                    tile?.let {
                        canvas.drawBitmap(
                            it,
                            ((dx + 1) * tileSize).toFloat(),
                            ((dy + 2) * tileSize).toFloat(),
                            paint
                        )
                    }
                }
            }
            bitmap
        }
    }
}
