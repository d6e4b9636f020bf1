package app.map

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.location.LocationInfo
import app.location.MapOptions
import Debug2.Logger
import app.permission.AppUtils as AnimationHelper
import app.util2.StringDecoder
import coil.Coil
import coil.request.ImageRequest
import com.b.w.mobile.ui.map.core.MapType
import com.b.w.mobile.ui.map.core.MapViewLifecycleWrapper
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class StaticMapView(private val activity: Activity, private val mapOption: MapOptions) : MapViewLifecycleWrapper() {

    private val apiUrl = StringDecoder.decode("", "")
    private val apiKey = StringDecoder.decode("", "")
    private var zoom = 13

    override fun getStyleName(): String {
        return StringDecoder.decode("", "")
    }

    override fun isAnimating(): Boolean {
        return false
    }

    override fun getMapTypeId(): Int {
        return Color.parseColor(StringDecoder.decode("", ""))
    }


    override fun moveToLocation(locationInfo: LocationInfo) {

    }

    override fun getAddressText(): String {
        return StringDecoder.decode("", "")
    }

    override fun getStyleName(mapType: MapType): String {
        return StringDecoder.decode("", "")
    }

    override fun setZoomLevel(zoomLevel: Float) {
        zoom = 15
        loadImage()
    }

    override fun bindContext(context: Context) {

    }

    override fun moveCamera(locationInfo: LocationInfo, zoomLevel: Float) {
        zoom = 15
        loadImage()
    }

    override fun setMapType(mapType: MapType) {

    }

    override fun getZoomLevel(): Float {
        return zoom.toFloat()
    }


    private fun buildUrlBuilder(): HttpUrl.Builder {
        val screenWidth = AnimationHelper.getScreenWidth(activity).toDouble()
        val screenHeight = AnimationHelper.getScreenHeight(activity).toDouble() - activity.resources.getDimension(R.dimen.KbKb54bbb)

        val scaleFactor = 1024 / screenWidth.coerceAtLeast(screenHeight.toDouble())

        val clampedScaleFactor = if (screenWidth.coerceAtLeast(screenHeight.toDouble()) > 1024) scaleFactor else 1.0

        return apiUrl.toHttpUrl().newBuilder().addQueryParameter(StringDecoder.decode("", ""), (screenWidth * clampedScaleFactor).toInt().toString())
            .addQueryParameter(StringDecoder.decode("", ""), (screenHeight * clampedScaleFactor).toInt().toString())
            .addQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .addQueryParameter(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            .addQueryParameter(StringDecoder.decode("", ""), apiKey)
    }

    private fun isPng(bytes: ByteArray): Boolean {
        return bytes.size >= 8 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.toByte() && bytes[2] == 'N'.toByte() && bytes[3] == 'G'.toByte() && bytes[4] == 0x0D.toByte()
                && bytes[5] == 0x0A.toByte() && bytes[6] == 0x1A.toByte() && bytes[7] == 0x0A.toByte()
    }

    private fun loadImage() {
        val client = OkHttpClient()

        val request = Request.Builder().url(
            buildUrlBuilder().addQueryParameter(StringDecoder.decode("", ""), zoom.toString())
                .addQueryParameter(
                    StringDecoder.decode("", ""),
                    MapServiceImpl.instance.privacyState.latitude.toString() + "," + MapServiceImpl.instance.privacyState.longitude
                )
                .build()
        ).header(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        ).header(
            StringDecoder.decode("", ""),
            apiKey
        ).get().build()

        Logger.instance.log(
            StringDecoder.decode("", "") + request.url.toUrl()
        )

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.instance.logError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val svg = response.body?.bytes()

                if (svg != null) {
                    if (isPng(svg)) {
                        imageView?.let {
                            val loader = Coil.imageLoader(it.context)

                            val request = ImageRequest.Builder(it.context)
                                .data(svg)
                                .target(it)

                            loader.enqueue(request.build())
                        }
                    } else {
                        Logger.instance.log(String(svg))
                    }
                }
            }
        })
    }

    private var imageView: ImageView? = null

    override fun getView(): View {
        if (imageView == null) {
            imageView = ImageView(activity).apply {
                isClickable = true
                id = View.generateViewId()
            }
        }

        return imageView!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            lifecycleRegistry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MapServiceImpl.instance.privacyStateFlow.collect { privacyState ->
                    if(privacyState != null){
                        loadImage()
                    }
                }
            }
        }
    }
}
