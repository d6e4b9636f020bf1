package ad.gather.config

import android.app.Application
import android.content.Context
import java.util.Calendar

/**
 * What the ad-aggregation SDK keeps after `SdkEntry.init`: the application context and the
 * [ClusterConfig] it was started with, plus the screen and day helpers its adapters use.
 */
object ContextHolder {

    /** Set by the SDK's init; read before it throws [UninitializedPropertyAccessException]. */
    @get:JvmName("context")
    @set:JvmName("context")
    lateinit var context: Context

    /** Set by the SDK's init; null before. */
    @get:JvmName("clusterConfig")
    @set:JvmName("clusterConfig")
    var clusterConfig: ClusterConfig? = null

    val instance: ContextHolder
        get() = this

    /** Stores what the SDK was started with. */
    @JvmStatic
    fun init(application: Application, config: ClusterConfig) {
        context = application
        clusterConfig = config
    }

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun getApplication(): Application = context.applicationContext as Application

    /** The configuration the SDK was started with; throws [IllegalStateException] before init. */
    @JvmStatic
    fun requireClusterConfig(): ClusterConfig =
        checkNotNull(clusterConfig) { "ContextHolder: SDK not initialised" }

    @JvmStatic
    fun getClusterConfig(): ClusterConfig = requireClusterConfig()

    @get:JvmName("screenWidth")
    val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    @get:JvmName("screenHeight")
    val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth

    @JvmStatic
    fun getScreenHeight(): Int = screenHeight

    @JvmStatic
    fun pxToDp(px: Float): Float = px / context.resources.displayMetrics.density

    @JvmStatic
    fun pxToDp(px: Int): Float = pxToDp(px.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The start (local midnight) of the day [timeMillis] falls in. */
    @JvmStatic
    fun toDayStartMillis(timeMillis: Long): Long = Calendar.getInstance().run {
        timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }
}
