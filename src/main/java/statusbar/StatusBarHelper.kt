package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar and window helpers. Every spelling the code uses (WindowUtils, STBH, StatusBarUtil, ...) is this object,
 * imported under its own name. "Light" means a light status bar, drawn with dark icons and text.
 */
object StatusBarHelper {

    /** Used when neither the window nor the framework resources tell the status bar's height. */
    private const val DEFAULT_STATUS_BAR_DP = 24f

    // ---- icon colour ----

    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val window = activity.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    fun setStatusBarLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    /** [dark] asks for dark status-bar text, that is a light status bar. */
    fun setStatusBarDark(activity: Activity, dark: Boolean) = setLightStatusBar(activity, dark)

    fun setStatusBarFlag(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    fun setWindowFlag(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    fun setStatusBarStyle(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    /** Colours the status bar and picks the icon colour that reads on it. */
    fun setStatusBarStyle(activity: Activity, color: Int) = setStatusBarColor(activity, color, isLightColor(color))

    // ---- colour ----

    fun setStatusBarColor(activity: Activity, color: Int, light: Boolean = true) {
        val window = activity.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        setLightStatusBar(activity, light)
    }

    fun setStatusBar(activity: Activity, color: Int, light: Boolean) = setStatusBarColor(activity, color, light)

    fun applyStatusBar(activity: Activity, color: Int, light: Boolean) = setStatusBarColor(activity, color, light)

    /** A transparent status bar over the content (callers then push their top views down by [getStatusBarHeight]). */
    fun applyStatusBar(activity: Activity, light: Boolean) = setTransparentStatusBar(activity, light)

    /** The one caller passes -1 (Color.WHITE), as applyStatusBar's callers do: it colours the status bar. */
    fun setWindowFlags(activity: Activity, color: Int) = setStatusBarColor(activity, color, isLightColor(color))

    // ---- layout behind the status bar ----

    fun setTransparentStatusBar(activity: Activity, light: Boolean) {
        setTranslucent(activity, true)
        setLightStatusBar(activity, light)
    }

    /** With [translucent] the content is laid out behind a transparent status bar; without, below it again. */
    fun setTranslucent(activity: Activity, translucent: Boolean) {
        val window = activity.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, !translucent)
        if (translucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    fun setStatusBarTranslucent(activity: Activity, translucent: Boolean) = setTranslucent(activity, translucent)

    fun setImmersive(activity: Activity, immersive: Boolean) = setTranslucent(activity, immersive)

    /** The content is laid out behind the status bar, which [fullScreen] also hides. */
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        setTranslucent(activity, true)
        setStatusBarVisible(activity, !fullScreen)
    }

    fun setFullscreen(activity: Activity, fullScreen: Boolean) = setFullScreen(activity, fullScreen)

    /** Shows or hides the status bar; a hidden one comes back for a moment on a swipe from the top. */
    fun setStatusBarVisible(activity: Activity, visible: Boolean) {
        val window = activity.window ?: return
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (visible) {
            controller.show(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.statusBars())
        }
    }

    // ---- sizes ----

    /** The status bar's height in px: from the window's insets when it has them, else from the framework's dimen. */
    fun getStatusBarHeight(context: Context): Int {
        if (context is Activity) {
            val decorView = context.window?.peekDecorView()
            val insets = decorView?.let { ViewCompat.getRootWindowInsets(it) }
            val top = insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            if (top > 0) return top
        }
        val resources = context.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id != 0) {
            val height = resources.getDimensionPixelSize(id)
            if (height > 0) return height
        }
        return dpToPx(context, DEFAULT_STATUS_BAR_DP)
    }

    fun getStatusHeight(context: Context): Int = getStatusBarHeight(context)

    /** The status bar's height in px, as a Float for adding to dimensions. */
    fun dpToPxFloat(context: Context): Float = getStatusBarHeight(context).toFloat()

    fun dpToPx(context: Context, dp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()

    fun pxToDp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density

    private fun isLightColor(color: Int): Boolean = ColorUtils.calculateLuminance(color) >= 0.5
}
