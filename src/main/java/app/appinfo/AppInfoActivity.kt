package app.appinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.BaseActivity
import app.brivelin.ui.Logger
import app.permission.AdConstants
import app.util2.StringDecoder
import EcEcccc5239.AboutAppBinding as Binding
import BelveTec.DeviceInfo
import com.b.w.mobile.ui.core.R
import report.EventReporter as Tracker
import storage.Prefs
import runtimeinfo.RuntimeInfo
import security.probe.AdCodeResolver
import security.probe.DeviceProbe
import statusbar.StatusBarHelper as WindowUtils
import AlreLin.WebViewActivity2

/**
 * 应用信息界面 Activity
 * 展示应用的基本信息，包括应用图标、名称、版本号、备案信息，
 * 以及用户协议和隐私政策的跳转入口，隐藏功能为连续点击应用图标 9 次触发调试弹窗。
 */
class AppInfoActivity : BaseActivity(), View.OnClickListener {
    // Data
    /** ViewBinding 实例，使用 SYNCHRONIZED 模式延迟初始化以确保线程安全 */
    override val binding: Binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Binding.inflate(layoutInflater)
    }

    /** 绑定的 ViewModel，通过 viewModels 延迟获取 */
    override val viewModel: AppInfoViewModel by viewModels()

    /** 应用图标点击计数器（超过 7 次后再次点击弹出调试弹窗） */
    var clickCount = 0

    /**
     * 返回当前页面的标识名称。
     * @return 页面名称字符串
     */
    override val pageName: String get() {
        return StringDecoder.decode("", "")
    }

    /**
     * 填充页面视图：设置应用信息展示和交互逻辑。
     * 包括状态栏适配、标题栏调整、应用信息绑定、链接点击事件注册和应用图标连击监听。
     */
    override fun setupViews() {
        WindowUtils.applyStatusBar(this, -1, true)

        (binding.titleView.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, WindowUtils.getStatusBarHeight(this), 0, 0)
        binding.titleView.refresh()

        binding.appIcon.setImageDrawable(viewModel.icon.value)
        binding.appName.text = viewModel.appLabel.value
        binding.appVersion.text = getString(R.string.app_version, viewModel.versionName.value)
        binding.icpRecord.text = StringDecoder.decode("", "") + getString(R.string.icp_number)

        binding.userAgreement.setOnClickListener(this)
        binding.privacyAgreement.setOnClickListener(this)
        val activity = this
        binding.icpRecord.setOnClickListener { _ ->
            WebViewActivity2.start(activity, StringDecoder.decode("", ""))
        }
        binding.appIcon.setOnClickListener { _ ->
            if (activity.clickCount > 7) {
                activity.clickCount = 0
                val message = StringDecoder.decode("", "") + DeviceInfo.getInfo() + StringDecoder.decode("", "") + run {
                    RuntimeInfo.getInstance().prepareTime()
                    AdCodeResolver.getCurrentTime()
                } + StringDecoder.decode("", "") + run {
                    RuntimeInfo.getInstance().prepareInfo()
                    DeviceProbe.getInfo()
                }
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setNegativeButton(StringDecoder.decode("", "")) { _, _ ->
                        val clipboard = activity.getSystemService(StringDecoder.decode("", "")) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, message))
                        Logger.showMessage("3Zfu1LjThOuhg778\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.Toasts)
                    }
                    .create().show()
                Prefs.getInstance().putBoolean(StringDecoder.decode("", ""), false)
            } else {
                clickCount++
            }
        }
    }

    /**
     * 处理视图点击事件。
     * 点击用户协议或隐私政策时，跳转到对应页面的 WebView。
     * @param view 被点击的视图
     */
    override fun onClick(view: View?) = when (view) {
        binding.userAgreement -> {
            Tracker.reportEvent(pageName + StringDecoder.decode("", ""))
            WebViewActivity2.start(this, getString(R.string.user_agreement))
        }
        binding.privacyAgreement -> {
            Tracker.reportEvent(pageName + StringDecoder.decode("", ""))
            WebViewActivity2.start(this, getString(R.string.privacy_policy))
        }
        else -> {}
    }

    /**
     * 输出调试日志：打印设备信息和环境配置到日志。
     */
    fun logDebugInfo() {
        val message = StringDecoder.decode("", "") + DeviceInfo.getInfo() + StringDecoder.decode("", "") + run {
            RuntimeInfo.getInstance().prepareTime()
            AdCodeResolver.getCurrentTime()
        } + StringDecoder.decode("", "") + run {
            RuntimeInfo.getInstance().prepareInfo()
            DeviceProbe.getInfo()
        }
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message)
    }
}
