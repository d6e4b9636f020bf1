package app.eltatra

import ad.gather.config.ContextHolder
import app.feed.AdLoader
import app.feed.ExpressFeedCloseListener
import app.feed.ExpressFeedListener
import app.util2.StringDecoder
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import android.view.View

class FeedAdLoader(
    private val adPositionList: MutableList<Int>,
    val renderCallback: ExpressFeedCloseListener,
    private val eventListener: ExpressFeedListener,
) : AdLoader, TTAdNative.FeedAdListener {
    private val loadedAds by lazy { mutableListOf<TTFeedAd>() }
    private val codeId = ""
    private val adNative by lazy {
        TTAdSdk.getAdManager().createAdNative(ContextHolder.requireClusterConfig().activityProvider?.getCurrentActivity())
    }

    override fun destroy() {
        loadedAds.forEach {
            it.destroy()
        }
    }

    override fun loadAd() {
        val expressViewWidth =
            ContextHolder.pxToDp(ContextHolder.getScreenWidth() - ContextHolder.dpToPx(28f))
        // Extra options passed to the mediated ad networks
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(expressViewWidth, 0f)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .setExtraObject(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()
                    )
                    .setExtraObject(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        RequestParameters.Builder().downloadAppConfirmPolicy(2).build()
                    )
                    .setExtraObject(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        true
                    )
                    .setExtraObject(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        1000
                    )
                    .setExtraObject(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        2000
                    )
                    .setExtraObject(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        DownAPPConfirmPolicy.NOConfirm
                    )
                    .build()
            )
            .build()

        adNative.loadFeedAd(adSlot, this)
    }

    override fun onError(code: Int, message: String) {
        Debug2.logger(
            StringDecoder.decode(
                "",
                ""
            ) + code
        )
    }

    override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
        Debug2.logger(
            StringDecoder.decode(
                "",
                ""
            ) + list
        )
        if (list != null) {
            loadedAds += list
        }
        list?.forEachIndexed { index, element ->
            element.setExpressRenderListener(FeedRenderListener(adPositionList[index], element))
            element.render()
        }
    }

    private inner class FeedRenderListener(
        private val feedPosition: Int,
        private val nativeAd: TTFeedAd,
    ) : MediationExpressRenderListener {
        override fun onRenderSuccess(view: View, width: Float, height: Float, isExpress: Boolean) {
            Debug2.logger(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
            renderCallback.onClose(feedPosition, adWrapper)
        }

        override fun onRenderFail(view: View?, s: String?, i: Int) {
            Debug2.logger(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
        }

        override fun onAdShow() {
            Debug2.logger(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
            Debug2.logger(
                StringDecoder.decode(
                    "",
                    ""
                ) + nativeAd.mediationManager.showEcpm.ecpm
            )
            eventListener.onAdShow(adWrapper)
        }

        override fun onAdClick() {
            Debug2.logger(
                StringDecoder.decode(
                    "",
                    ""
                ) + feedPosition
            )
            eventListener.onAdClick(adWrapper)
        }

        private val adWrapper = NativeAdWrapper(nativeAd)
    }
}
