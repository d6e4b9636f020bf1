package AlreLin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import app.config.BaseBindingFragment
import EcEcccc5239.WebPageBinding
import app.util2.StringDecoder
import webagent.WebAgent

open class WebPageFragment : BaseBindingFragment<WebPageBinding>(), WebPageListener {
    companion object {
        @JvmStatic
        fun newInstance(
            url: String,
            loadModel: Int = 0,
            byteArray: ByteArray? = null
        ): WebPageFragment {
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("", ""), url)
            bundle.putInt(StringDecoder.decode("", ""), loadModel)
            bundle.putByteArray(StringDecoder.decode("", ""), byteArray)
            return WebPageFragment().apply {
                arguments = bundle
            }
        }

    }

    open val url: String? = null
    @JvmField
    var listener: WebPageListener? = null
    lateinit var webView: WebAgent

    open fun extraParams(): Map<String, Any?>? = null
    fun addWebParam(key: String, value: Any) {
        if (::webView.isInitialized) webView.webParams.put(key, value)
    }

    fun setWebPageListener(webPageListener: WebPageListener) {
        listener = webPageListener
    }

    override fun onError(e: Exception) {
        if (!isResumed) return
        listener?.onError(e)
    }

    override fun onPageStarted(url: String?) {
        if (!isResumed) return
        listener?.onPageStarted(url)
    }

    override fun onTitleChanged(title: String?) {
        if (!isResumed) return
        listener?.onTitleChanged(title)
    }

    override fun onPageFinished(url: String?) {
        if (!isResumed) return
        listener?.onPageFinished(url)
    }

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    @CallSuper
    override fun setupViews() {
        var url1 = url ?: arguments?.getString(StringDecoder.decode("", ""))
        val loadModel: Int = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        val byteArray = arguments?.getByteArray(StringDecoder.decode("", ""))
        val webAgent = WebAgent
            .with(this)
            .setContainer(binding.webContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .ready()
            .setWebChromeClient(WebChromeClientAdapter(this,requireActivity()))
            .setWebViewClient(PageListenerWebViewClient(loadModel, this))
            .setErrorIgnoringClient(ErrorIgnoringWebViewClient())
            .setSecurityMode(WebAgent.SecurityMode.STRICT_CHECK)

        extraParams()?.forEach {
            webAgent.addParam(it.key, it.value)
        }

        // Post the given bytes when present, otherwise do a plain load
        webView = webAgent.build().ready().let {
            if (byteArray != null) it.postUrl(url1, byteArray)
            else it.loadUrl(url1)
        }

    }


    fun canGoBack() = ::webView.isInitialized && webView.canGoBack()

    /** Goes back in the page's history when it can; tells whether it did (the back press is then used up). */
    fun handleBackPressed(): Boolean = ::webView.isInitialized && webView.back()

    @CallSuper
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebPageBinding {
        return WebPageBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::webView.isInitialized) webView.lifeCycle.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (::webView.isInitialized) webView.lifeCycle.onPause()
    }


    override fun onResume() {
        super.onResume()
        if (::webView.isInitialized) webView.lifeCycle.onResume()
    }

}
