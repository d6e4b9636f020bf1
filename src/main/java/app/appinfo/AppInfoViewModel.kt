package app.appinfo

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.config.StringViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 应用信息界面的 ViewModel，负责提供应用的基本信息数据（图标、名称、版本号）。
 * 继承自 StringViewModel 以获取 Android 应用上下文。
 */
class AppInfoViewModel(application: Application) : StringViewModel(application) {

    // Data

    /** 当前应用的 ApplicationInfo 对象，包含应用的包名、数据目录等元信息 */
    val applicationInfo: ApplicationInfo

    /** 应用图标的响应式 Flow，用于在界面中展示 */
    val icon: MutableStateFlow<Drawable>

    /** 应用名称（ApplicationInfo 的 label）的响应式 Flow */
    val appLabel: MutableStateFlow<CharSequence>

    /** 应用版本名称（versionName）的响应式 Flow，如 "1.0.0" */
    val versionName: MutableStateFlow<String?>

    /**
     * 初始化 ViewModel，加载应用基本信息：
     * 通过 PackageManager 获取 ApplicationInfo、图标、标签名和版本名称。
     */
    init {
        applicationInfo = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
        icon = MutableStateFlow(applicationInfo.loadIcon(application.packageManager))
        appLabel = MutableStateFlow(applicationInfo.loadLabel(application.packageManager))
        versionName = MutableStateFlow(application.packageManager.getPackageInfo(application.packageName, 0).versionName)
    }
}
