package AlreLin

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView

/** The web page's chrome client: passes the page's title on to [listener]. [activity] is the page's host. */
class WebChromeClientAdapter(private val listener: WebPageListener, activity: Activity) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        listener.onTitleChanged(title)
    }
}
