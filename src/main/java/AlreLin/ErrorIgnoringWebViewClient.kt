package AlreLin

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Stands in front of the page's own client ([next]): passes the page events on, and of the load errors only those
 * of the page itself; errors of a page's parts (images, scripts) are ignored.
 */
class ErrorIgnoringWebViewClient : WebViewClient() {
    var next: WebViewClient? = null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        next?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        next?.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) next?.onReceivedError(view, request, error)
    }
}
