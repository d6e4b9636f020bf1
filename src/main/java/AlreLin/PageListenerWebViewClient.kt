package AlreLin

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web page's client: tells [listener] when a page starts and finishes loading and when it fails to load.
 * [loadModel] is the cache mode ([android.webkit.WebSettings.setCacheMode]) the page's requests use.
 */
class PageListenerWebViewClient(private val loadModel: Int, private val listener: WebPageListener) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        view.settings.cacheMode = loadModel
        listener.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        listener.onPageFinished(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        listener.onError(Exception(error.description?.toString()))
    }
}
