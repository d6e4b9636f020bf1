package app.feed.cpu

import ad.gather.config.ContextHolder
import ads.baidu.BaiduAdProvider
import app.feed.AdListCallback
import Debug2.Logger
import app.util2.StringDecoder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.ArrayList

class CpuFeedLoader : NativeCPUManager.CPUAdListener {

    private val requestTimeoutMillis = 7000
    private val adSlotId = 1022
    var pageIndex = 0
        private set
    private var feedLoadCallback: AdListCallback<IBasicCPUData>? = null
    private val STATE_IDLE = 0
    private val STATE_LOADING = 1
    private var state = STATE_IDLE

    // 回调尚未设置时先缓存加载到的数据
    private val cachedItems = ArrayList<IBasicCPUData>()
    val manager: NativeCPUManager by lazy {
        val manager = NativeCPUManager(ContextHolder.getContext(), BaiduAdProvider.appId, this)
        val builder = CPUAdRequest.Builder()
        builder.setDownloadAppConfirmPolicy(2)
        builder.setCustomUserId(ContextHolder.requireClusterConfig().privacyConfig.adKey)
        manager.setRequestParameter(builder.build())
        manager.setRequestTimeoutMillis(requestTimeoutMillis)
        val requestParameter = builder
            .setLpDarkMode(false)
            .setLpFontSize(CpuLpFontSize.REGULAR).build()
        manager.setRequestParameter(requestParameter)
        manager
    }

    fun loadNextPage(isShowAd: Boolean) {
        if (state == STATE_IDLE) {
            pageIndex = pageIndex + 1
            Logger.d(
                StringDecoder.decode(
                    "",
                    ""
                ) + pageIndex
            )
            state = STATE_LOADING
            manager.loadAd(pageIndex, adSlotId, isShowAd)
        } else {
            Logger.e(
                StringDecoder.decode(
                    "",
                    ""
                ) + pageIndex
            )
        }
    }

    fun setFeedLoadCallback(feedLoadCallback: AdListCallback<IBasicCPUData>?) {
        if (feedLoadCallback != null && cachedItems.size > 0) {
            feedLoadCallback.onSuccess(ArrayList(cachedItems))
            cachedItems.clear()
        }
        this.feedLoadCallback = feedLoadCallback
    }

    // 处理失败
    override fun onAdError(msg: String?, code: Int) {
        Logger.e(
            StringDecoder.decode(
                "",
                ""
            ) + code + StringDecoder.decode(
                "",
                ""
            ) + msg
        )
        // 当前页失败，不需要加载下一页，回到空闲状态
        // 计数不应当因为加载失败而计数，下次加载page一致
        if (pageIndex > 0) pageIndex--
        state = STATE_IDLE
        feedLoadCallback?.onError(code, msg)
    }

    override fun onAdLoaded(items: MutableList<IBasicCPUData>?) {
        Logger.e(
            StringDecoder.decode(
                "",
                ""
            ) + pageIndex
        )
        state = STATE_IDLE  // 当前页加载来，回到空闲状态
        if (items != null) {
            val requestCallback = feedLoadCallback
            if (requestCallback == null) {
                cachedItems.addAll(items)
            } else {
                requestCallback.onSuccess(items)
            }
        } else {
            feedLoadCallback?.onError(
                10001,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    companion object {
        const val TYPE_FEED = 1001
        const val TYPE_REFRESH = 1002
        const val TYPE_LOAD_MORE = 1003
    }

    override fun onLpCustomEventCallBack(
        eventParams: HashMap<String, Any>?,
        listener: NativeCPUManager.DataPostBackListener?
    ) {
        Logger.d(
            StringDecoder.decode(
                "",
                ""
            ) + eventParams
        )
    }

    override fun onDisLikeAdClick(position: Int, reason: String?) {
        Logger.d(
            StringDecoder.decode(
                "",
                ""
            ) + position + StringDecoder.decode(
                "",
                ""
            ) + reason
        )
    }

    override fun onVideoDownloadSuccess() {
        Logger.d(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onVideoDownloadFailed() {
        Logger.w(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onExitLp() {
        Logger.d(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
}
