package app.permission

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import android.content.res.Resources
import androidx.annotation.RequiresApi
import app.brivelin.ui.Logger.log
import app.brivelin.ui.Logger as Analytics2
import app.util2.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlinx.coroutines.asCoroutineDispatcher
import toast.Toaster as Toasts

object AppUtils {

    @JvmStatic fun getSourceDir(context: Context) = try { context.applicationInfo?.sourceDir } catch (e: Throwable) {  null }

    val dispatcher by lazy { Executors.newFixedThreadPool(8).asCoroutineDispatcher() }

    /**
     * 获取进程名
     */
    @JvmStatic fun getProcessName(): String? = try { FileInputStream(StringDecoder.decode("", "")).buffered().use { it.readBytes().dropLastWhile { b -> b == 0.toByte() }.toByteArray().toString(Charsets.UTF_8) } } catch (e: Exception) { processNameFromSystem() }

    // When the process file cannot be read: the platform's own answer, else the running process with our pid.
    private fun processNameFromSystem(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()?.takeIf { it.isNotEmpty() }?.let { return it }
        val manager = AppContextHolder.context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    @JvmStatic fun isMainProcess(context: Context) = run { getProcessName() == context.packageName }

    /**
     * 启动一个App
     */
    @JvmStatic fun launchApp(pkgName: String, context: Context) {
        val pm: PackageManager = context.packageManager
        val launchIntent = pm.getLaunchIntentForPackage(pkgName)
        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        launchIntent?.let { context.startActivity(it) }
    }

    /**
     * 进入应用详情
     */
    @JvmStatic fun openAppDetails(context: Context, pkgName: String) {
        try {
            val uri = Uri.fromParts(StringDecoder.decode("", ""), pkgName, null)
            context.startActivity(Intent(StringDecoder.decode("", ""), uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

fun Context.copyToClipboard(message: String) {
    val clip = ClipData.newPlainText(null, message)
    (getSystemService(StringDecoder.decode("", "")) as ClipboardManager).setPrimaryClip(clip)
    log(StringDecoder.decode("", ""),Toasts.TAG)
}

fun dp2px(dp: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    val px = dp * (displayMetrics.density) + 0.5f
    return px.toInt()
}

/* 将view的点击区域上下左右各扩大size像素(默认10)*/

fun View.expandTouchAreaBy20Dp() = expandTouchArea(dp2px(20))

fun View.expandTouchArea(size:Int=10) {
// 将代理设置给父视图，这样可以确保代理的点击区域是准确的
    (this.parent as View).apply {
        post { setTouchDelegateExpanded(this@expandTouchArea, size, this) }
    }
}

// 这个函数会将给定的视图的触摸区域扩展给定像素数
private fun setTouchDelegateExpanded(view: View, expandPx: Int, parentView: View) {
    val rect = Rect()
// 获取视图的矩形边界
    view.getHitRect(rect)

// 扩展矩形边界
    rect.top -= expandPx
    rect.bottom += expandPx
    rect.left -= expandPx
    rect.right += expandPx

// 将扩展的矩形边界设置为父视图的触摸委托
    parentView.touchDelegate = TouchDelegate(rect, view)
}

/**
 * 给view自身设置一个以原点为中心、上下左右各15(换算为像素)的触摸代理区域
 */
fun View.expandTouchAreaBy15Dp() {
// 计算对应的像素值
    val expandPx = 15f.spToPx(context).toInt()

// 初始化一个新的Rect用于计算点击区域
    val rect = Rect()

// 将View的点击区域放大
    rect.set(-expandPx, -expandPx, expandPx, expandPx)
    this.touchDelegate = TouchDelegate(rect, this)
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getAppIcon(packageName: String): Drawable {
    val packageManager = packageManager
    return packageManager.getApplicationIcon(packageName)
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.getAppName(packageName: String): String {
    val packageManager = packageManager
    val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    return packageManager.getApplicationLabel(applicationInfo).toString()
}

/**
 * 使用系统API解析file缓存文件 获取 apk 的包名
 *
 * @receiver apk 文件
 */
fun File.getPackageNameFromApk2(context: Context): String = run {
    context.packageManager.getPackageArchiveInfo(absolutePath, 0)?.packageName.orEmpty()
}


fun getScreenHeight(context: Context): Int = run {
    val metrics = DisplayMetrics()
    val manager = context.getSystemService(StringDecoder.decode("", "")) as WindowManager
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) manager.currentWindowMetrics.bounds.height() else {
        manager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    }
}

fun getScreenWidth(context: Context): Int = run {
    val metrics = DisplayMetrics()
    val manager = context.getSystemService(StringDecoder.decode("", "")) as WindowManager
    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) manager.currentWindowMetrics.bounds.width() else {
        manager.defaultDisplay.getMetrics(metrics)
        metrics.widthPixels
    }
}

/** The width of an ad across the screen (RewardActivity's native ad). */
fun getAdSize(context: Context): Int = context.resources.displayMetrics.widthPixels

/** Where a view that slides in from the right starts (WxLoginActivity's login button): one screen width out. */
fun getStartTranslation(context: Context): Float = context.resources.displayMetrics.widthPixels.toFloat()

fun Activity?.isActivityGone() = this == null || isDestroyed || isFinishing

@Throws(PackageManager.NameNotFoundException::class)
fun probePackageInfo(context: Context): Boolean {
    context.packageManager.getPackageInfo(StringDecoder.decode("", ""), 0)
    return false
}

fun isPackageInstalled(context: Context, packageName: String): Boolean = context.packageManager.getInstalledPackages(0).any { it.packageName == packageName }

fun String.isValidIpv4(): Boolean {
    if (length < 7 || length > 15) return false
    val pttn = split(Regex(StringDecoder.decode("", "")))
    if (pttn.size != 4) return false
    for (i in 0..3) if (!TextUtils.isDigitsOnly(pttn[i]) || pttn[i].isEmpty() ||
        pttn[i].toInt() > 255 || pttn[i].toInt() < 0)
    return false
    return true
}

fun String.matchesPattern(): Boolean {
    val pattern = Pattern.compile(StringDecoder.decode("", ""))
    return pattern.matcher(this).matches()
}

fun launchAppIfInstalled(context: Context, packageName: String) {
    try {
        context.packageManager.getPackageInfo(packageName, 0)
    } catch (e: Exception) {
        Analytics2.report(StringDecoder.decode("", ""))
        return
    }
    context.packageManager.getLaunchIntentForPackage(packageName)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(it)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@RequiresApi(Build.VERSION_CODES.R)
fun Context.openAllFilesAccessSettings() {
    try {
        Intent(StringDecoder.decode("", "")).setData(Uri.parse(StringDecoder.decode("", "") + packageName)).also { startActivity(it) }
    } catch (e: Exception) { }
}

fun Context.openAppSettingsPage() {
    val intent: Intent = Intent(StringDecoder.decode("", ""))
    val uri: Uri = Uri.fromParts(StringDecoder.decode("", ""), packageName, null)
    intent.setData(uri)

    startActivity(intent)
}

@JvmName("openAppSettingsPageOf") fun openAppSettingsPage(context: Context) = context.openAppSettingsPage()

}
