/*
 * Loads a single native express ad, sized full width with automatic height and with muted video
 * autoplay, and shows it as a view. load2 requests one ad. onADLoaded keeps the first view, starts
 * rendering it and gathers data from it into gatherResult, which onRenderSuccess later reports as
 * the load result. An empty list, a no-ad error or a render failure each go to the base class as a
 * load failure. doShow attaches the view to the caller's container, so it belongs after a
 * successful render.
 */
package adapter

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdTag
import PelneVo.ApiError7005
import PelneVo.ApiError9003
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import app.util2.StringDecoder

class ExpressAd(adInfo: AdRequestInfo) : BaseAdapter(adInfo), AdTag,
    NativeExpressAD.NativeExpressADListener {

    private var expressView: NativeExpressADView? = null
    private var nativeAd: NativeExpressAD? = null
    /**
     * Written in onADLoaded and read in onRenderSuccess, which links the two callbacks.
     */
    private var gatherResult: Map<*, *>? = null

    init {
        adInfo.let {
            nativeAd = NativeExpressAD(
                ContextHolder.getContext(),
                ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                adInfo.adId,
                this
            )
        }
        nativeAd?.setVideoOption(
            VideoOption.Builder()
            .setAutoPlayPolicy(1)
            .setAutoPlayMuted(true) // 自动播放时为静音
            .build())
    }

    override fun load2() {
        super.load2()
        nativeAd?.loadAD(1)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        if (expressView?.parent != null) {
            (expressView?.parent as ViewGroup).removeView(expressView)
        }
        parentView.addView(expressView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun destroy() {
        super.destroy()
        (expressView?.parent as? ViewGroup)?.removeView(expressView)
        expressView?.destroy()
        expressView = null
        nativeAd = null
    }

    override fun onRenderSuccess(p0: NativeExpressADView?) {
        reportResult(
            StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"),
            gatherResult
        )
    }

    override fun onADClicked(p0: NativeExpressADView?) {
        reportClick()
    }

    override fun onADClosed(p0: NativeExpressADView?) {
        reportDestroyed()
    }

    override fun onADExposure(p0: NativeExpressADView?) {
        reportShow()
    }

    override fun onADLeftApplication(p0: NativeExpressADView?) {

    }

    override fun onADLoaded(p0: MutableList<NativeExpressADView>?) {
        if (!p0.isNullOrEmpty()) {
            // Only the first view is kept; the request in load2 asks for one anyway.
            expressView = p0[0]
            expressView?.let {
                expressView?.render()
            }
            gatherResult = GatherEntry.gather(expressView)
        } else {
            // A null or empty list is reported as ApiError9003 instead of waiting for a render
            // callback.
            onLoadFailed(ApiError9003())
        }
    }

    override fun onNoAD(p0: AdError?) {
        onLoadFailedWithCode(p0?.errorCode, p0?.errorMsg)
    }

    override fun onRenderFail(p0: NativeExpressADView?) {
        onLoadFailed(
            ApiError7005()
        )
    }

}
