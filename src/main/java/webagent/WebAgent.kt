package webagent

import AlreLin.ErrorIgnoringWebViewClient
import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * The app's thin wrapper over [WebView], built the way the web page fragment builds it:
 * `WebAgent.with(fragment).setContainer(parent, params).ready()` puts a new web view into the container, the
 * setters give it its clients and security mode, `build().ready()` hands out the agent with the page's settings,
 * which then loads ([loadUrl]) or posts ([postUrl]) the page. [webParams] are the objects the page's JavaScript
 * reaches by name; [lifeCycle] passes the host's pause, resume and destroy on to the web view.
 */
class WebAgent private constructor(private val webView: WebView, private val securityMode: SecurityMode?) {

    /** STRICT_CHECK: the page reaches no local files, and only objects that have a [JavascriptInterface] method. */
    enum class SecurityMode { STRICT_CHECK }

    /** The objects the page's JavaScript reaches under their names. */
    inner class WebParams {
        fun put(name: String, value: Any?) {
            if (value == null) return
            if (securityMode == SecurityMode.STRICT_CHECK &&
                value.javaClass.methods.none { it.isAnnotationPresent(JavascriptInterface::class.java) }
            ) return
            webView.addJavascriptInterface(value, name)
        }
    }

    /** The host's lifecycle, passed on to the web view; on destroy the view leaves its container. */
    inner class LifeCycle {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    val webParams = WebParams()

    val lifeCycle = LifeCycle()

    /** Turns JavaScript and DOM storage on, and under [SecurityMode.STRICT_CHECK] local file access off. */
    @SuppressLint("SetJavaScriptEnabled")
    fun ready(): WebAgent {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        if (securityMode == SecurityMode.STRICT_CHECK) webView.settings.allowFileAccess = false
        return this
    }

    fun loadUrl(url: String?): WebAgent {
        webView.loadUrl(url.orEmpty())
        return this
    }

    /** Loads [url] with a POST of [data]. */
    fun postUrl(url: String?, data: ByteArray): WebAgent {
        webView.postUrl(url.orEmpty(), data)
        return this
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    /** Goes back in the page's history when it can; tells whether it did. */
    fun back(): Boolean = webView.canGoBack().also { if (it) webView.goBack() }

    class Builder internal constructor(private val fragment: Fragment) {
        private lateinit var container: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams
        private lateinit var webView: WebView
        private var chromeClient: WebChromeClient? = null
        private var webViewClient: WebViewClient? = null
        private var errorClient: ErrorIgnoringWebViewClient? = null
        private var securityMode: SecurityMode? = null
        private val params = LinkedHashMap<String, Any?>()

        fun setContainer(parent: ViewGroup, params: ViewGroup.LayoutParams): Builder {
            container = parent
            layoutParams = params
            return this
        }

        /** Puts a new web view into the container. */
        fun ready(): Builder {
            webView = WebView(fragment.requireContext())
            container.addView(webView, layoutParams)
            return this
        }

        fun setWebChromeClient(client: WebChromeClient): Builder {
            chromeClient = client
            return this
        }

        fun setWebViewClient(client: WebViewClient): Builder {
            webViewClient = client
            return this
        }

        /** A client that stands in front of the [setWebViewClient] one and passes on what it does not ignore. */
        fun setErrorIgnoringClient(client: ErrorIgnoringWebViewClient): Builder {
            errorClient = client
            return this
        }

        fun setSecurityMode(mode: SecurityMode): Builder {
            securityMode = mode
            return this
        }

        fun addParam(key: String, value: Any?): Builder {
            params[key] = value
            return this
        }

        fun build(): WebAgent {
            chromeClient?.let { webView.webChromeClient = it }
            val front = errorClient?.also { it.next = webViewClient }
            (front ?: webViewClient)?.let { webView.webViewClient = it }
            return WebAgent(webView, securityMode).also { agent ->
                params.forEach { agent.webParams.put(it.key, it.value) }
            }
        }
    }

    companion object {
        fun with(fragment: Fragment): Builder = Builder(fragment)
    }
}
