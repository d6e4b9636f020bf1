package AlreLin

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdFlyweight
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.config.BaseActivity
import app.config.StringViewModel
import com.b.w.mobile.ui.core.R
import toast.Toaster as MessageStyle
import databinding.AdRequestKey
import toast.Toaster as MessageHelper
import app.util2.StringDecoder
import statusbar.StatusBarHelper

class WebViewActivity2 : BaseActivity(), WebPageListener {
    override val viewModel: StringViewModel by viewModels()

    override val pageName: String get() =
        StringDecoder.decode("", "")
    private var fragment: WebPageFragment? = null
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            url: String,
            needInternal: Boolean = false,
            byteArray: ByteArray? = null
        ) = context.startActivity(createIntent(context, url, needInternal, byteArray))

        @JvmStatic
        fun createIntent(
            context: Context,
            url: String,
            needInternal: Boolean = false,
            byteArray: ByteArray? = null
        ): Intent {
            return Intent(context, WebViewActivity2::class.java).apply {
                putExtra(
                    StringDecoder.decode("", ""),
                    url
                )
                putExtra(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    needInternal
                )
                putExtra(
                    StringDecoder.decode("", ""),
                    byteArray
                )
            }
        }
    }


    override val binding: AdRequestKey by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AdRequestKey.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.webView.title = (
            StringDecoder.decode("", "")
        )
        // Push the bar below the status bar
        val layoutParams1 = binding.webView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.setMargins(
            0,
            StatusBarHelper.getStatusBarHeight(this),
            0,
            0
        )
        StatusBarHelper.setStatusBar(this, Color.WHITE, true)
        binding.webView.refresh()
        val url = intent.getStringExtra(
            StringDecoder.decode("", "")
        ) ?: ""
        val needShowInterstitial = intent.getIntExtra(
            StringDecoder.decode("", ""),
            0
        )
        val byte = intent.getByteArrayExtra(
            StringDecoder.decode("", "")
        )
        supportFragmentManager.beginTransaction().add(
            R.id.fragmentContainer,
            WebPageFragment.newInstance(url, needShowInterstitial, byte).also {
                it.setWebPageListener(this)
                this@WebViewActivity2.fragment = it
            }
        ).commitAllowingStateLoss()
        Debug2.Logger.i(
            StringDecoder.decode("", "") +
                binding.webView.background
        )
        val needShowInter = intent.getBooleanExtra(
            StringDecoder.decode("", ""),
            false
        )
        if (needShowInter) {
            // Load an ad and show it in the root layout once it is ready
            AdSlotLoader.getInstance().loadAd(
                slotId = 1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        val container: ConstraintLayout = binding.rootLayout
                        adFlyweight.show(this@WebViewActivity2, container, null)
                    }
                    override fun onAdFailed() {}
                },
                scope = lifecycleScope
            )
        }
    }
    override fun onTitleChanged(title: String?) {
        binding.webView.title = title
    }

    fun isSwipeable() = false

    override fun onPageFinished(url: String?) {
        dismissLoading()
    }

    override fun onPageStarted(url: String?) {

    }

    override fun onError(e: Exception) {
        MessageHelper.show(
            "",
            "",
            MessageStyle.DEFAULT
        )
    }

    override fun onBackPressed() {
        if (fragment?.handleBackPressed() != true) {
            super.onBackPressed()
        }
    }
}
