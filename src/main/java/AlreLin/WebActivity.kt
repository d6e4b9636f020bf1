package AlreLin

import Ecc1319Eccc.AdConfig
import PelneVo.ApiError
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.ads.AdEventReporter as AdLogHelper
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.config.BaseActivity
import app.config.StringViewModel
import com.b.w.mobile.ui.core.R
import databinding.SdkCore
import app.util2.StringDecoder
import BelveTec.DeviceInfo
import app.brivelin.ui.Logger as ErrorReporter
import Debug2.Logger
import toast.Toaster as DefaultReportTarget
import report.EventReporter as Tracker
import statusbar.StatusBarHelper as WindowUtils
import app.ui.widget.AdRefreshLayout

/**
 * 网页Activity，支持返回键处理
 */
class WebActivity : BaseActivity(), WebPageListener {

    companion object {
        /**
         * 启动WebActivity
         * @param context 上下文
         * @param url 网页URL
         * @param byteArray 可选的字节数组参数
         * @param title 自定义标题
         * @param titleFixed 标题是否固定
         */
        @JvmStatic
        fun launch(context: Context, url: String, needInternal: Boolean = false,byteArray: ByteArray? = null, title: String = "",  titleFixed: Boolean = false) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), url)
            intent.putExtra(StringDecoder.decode("", ""), title)
            intent.putExtra(StringDecoder.decode("", ""), needInternal)
            intent.putExtra(StringDecoder.decode("", ""), byteArray)
            intent.putExtra(StringDecoder.decode("", ""), titleFixed)
            context.startActivity(intent)
        }
    }

    override val binding: SdkCore by lazy { SdkCore.inflate(layoutInflater) }
    var webFragment: WebPageFragment? = null

    override val viewModel: StringViewModel by viewModels()
    val title: String by lazy { intent.getStringExtra(StringDecoder.decode("", "")) ?: "" }
    val titleFixed: Boolean by lazy { intent.getBooleanExtra(StringDecoder.decode("", ""), false) }
    val webView: AdRefreshLayout?
        get() = binding.webView

    override fun onError(e: Exception) {
        ErrorReporter.report("", "", DefaultReportTarget)
    }

    override fun onPageStarted(url: String?) {
    }

    val url: String
        get() = StringDecoder.decode("", "")

    override fun setupViews() {
        StatusBarColor(StringDecoder.decode("", ""))
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            WindowUtils.getStatusBarHeight(this),
            0,
            0
        )
        WindowUtils.setStatusBarColor(this, Color.WHITE, true)
        binding.titleBar.showBackButton()
        if (titleFixed == true) {
            binding.titleBar.setTitle(title)
        }
        val url = intent.getStringExtra(StringDecoder.decode("", ""))?:""
        val defaultColor = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        val byteArray = intent.getByteArrayExtra(StringDecoder.decode("", ""))
        val fragment = WebPageFragment.newInstance(url, defaultColor, byteArray).apply {
            setWebPageListener(this@WebActivity)
        }
        webFragment = fragment
        supportFragmentManager.beginTransaction()
            .add(R.id.CCbbb653b5b, fragment)
            .commitAllowingStateLoss()

        Logger.log(StringDecoder.decode("", "") + binding.titleBar.background)

        if(intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            AdSlotLoader.getInstance().loadAd(
                1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        adFlyweight.show(this@WebActivity, binding.webView, null)
                    }

                    override fun onAdFailed() {
                    }
                },
                scope = lifecycleScope
            )
        }

        if(Debug2.isDebug() && !DeviceInfo.isSupported() && !AdConfig.isAdEnabled()){
            loadAd()
        }
    }

    override fun onTitleChanged(title: String?) {
        if (!titleFixed) {
            binding.titleBar.setTitle(title)
        }
    }

    fun loadAd() {
        Tracker.onEventLoad(url + StringDecoder.decode("", ""))
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {

                    Tracker.onEventLoad(url + StringDecoder.decode("", ""))

                    AdSlotLoader.getInstance().loadAdSimple(1020)

                    adFlyweight.show(this@WebActivity, binding.webView, object : AdEventListener {
                        override fun onAdShown() {
                            Tracker.onEventShow(url + StringDecoder.decode("", ""))
                        }

                        override fun onAdError(adError: ApiError) {
                            Tracker.onEventError(url + StringDecoder.decode("", ""))
                        }

                        override fun onAdClosed() {
                            Tracker.onEventClose(url + StringDecoder.decode("", ""))
                        }

                        override fun onAdRevenue(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            AdLogHelper.report(
                                "", "", uuid,
                                "", "", adId,
                                "", "", requestId
                            )
                            Tracker.onEventRevenue(url + StringDecoder.decode("", ""))
                        }

                    })
                }

                override fun onAdFailed() {
                    Tracker.onEventLoad(url + StringDecoder.decode("", ""))
                }
            },
            scope = lifecycleScope
        )
    }

    fun shouldShowLoading(): Boolean {
        return false
    }

    override fun onPageFinished(url: String?) {
        dismissLoading()
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to consume the back press
        if (webFragment?.handleBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        webView?.stopRefresh()
    }

    override fun onResume() {
        super.onResume()
        webView?.loadPage(StringDecoder.decode("", ""))
    }
}
