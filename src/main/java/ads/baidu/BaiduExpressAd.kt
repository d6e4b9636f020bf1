/*
 * Loads one Baidu express template ad for the request's ad slot and places its view into a host
 * container. load2 requests ads through a lazily built BaiduNativeManager. onNativeLoad keeps the
 * first response, reports its eCPM, listens for its interactions and renders it. doShow attaches
 * that view, so a successful load must come first. Exposure and click report a price from the same
 * eCPM, and no-fill, load and render failures go to the failure hooks.
 */
package ads.baidu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdTag
import app.util2.StringDecoder
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters
import PelneVo.ApiError7003
import ad.gather.config.ContextHolder

class BaiduExpressAd(adInfo: AdRequestInfo) : BaiduBaseAd(adInfo), AdTag,
    BaiduNativeManager.ExpressAdListener, ExpressResponse.ExpressInteractionListener {
    /**
     * Built on the first load2 call from the context in ContextHolder and the slot's adId.
     */
    private val managerLazy = lazy {
        BaiduNativeManager(
            ContextHolder.context,
            adInfo.adId
        )
    }
    val manager: BaiduNativeManager by managerLazy
    /**
     * Set only by onNativeLoad once a non-empty list arrives.
     */
    private var expressResponse: ExpressResponse? = null
    override fun load2() {
        super.load2()
        val requestParameters = RequestParameters.Builder()
            .downloadAppConfirmPolicy(2) //下载
            .build()
        manager.loadExpressAd(requestParameters, this)
    }

    override fun doShow(activity: Activity, parent: ViewGroup, listener: AdEventListener?) {
        val adView = expressResponse?.getExpressAdView()
        // A view can have only one parent, so it is detached from any earlier container first.
        if (adView?.getParent() != null) {
            val parent = adView.getParent() as ViewGroup
            parent.removeView(adView)
        }
        // Fills the parent's width and wraps its height.
        parent.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onNativeLoad(list: List<ExpressResponse>?) {
        if (list == null || list.isEmpty()) {
            onLoadFailed(ApiError7003())
            return
        }
        expressResponse = list.first()
        // A missing or non-numeric level becomes 0; for example "1.5" is reported as "150.0".
        val ecmp = expressResponse?.getECPMLevel()?.toFloatOrNull() ?: 0f
        reportResult(ecmp.times(100).toString())
        expressResponse!!.setInteractionListener(this)
        expressResponse!!.render() // 调用模板广告拉取成功后渲染广告
    }


    override fun onNativeFail(reason: Int, message: String?, eCPMLevel: ExpressResponse?) {
        onLoadFailedWithCode(reason, message)
    }

    override fun onAdExposed() {
        // 价格为空时使用默认值
        val price = if (expressResponse?.getECPMLevel().isNullOrEmpty()) {
            StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        } else {
            ((expressResponse?.getECPMLevel()?.toFloat() ?: 0f) * 100).toString()
        }
        notifyShowSucceeded(price)
    }

    override fun onAdClick() {
        // 价格为空时使用默认值
        val price = if (expressResponse?.getECPMLevel().isNullOrEmpty()) {
            StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        } else {
            ((expressResponse?.getECPMLevel()?.toFloat() ?: 0f) * 100).toString()
        }
        notifyClicked(price)
    }


    override fun onAdUnionClick() {

    }


    override fun onLpClosed() {

    }

    override fun onAdRenderSuccess(view: View?, width: Float, height: Float) {

    }

    override fun onAdRenderFail(view: View?, reason: String?, reasonCode: Int) {
        onRenderFailedWithCode(reasonCode, reason)
    }

    /**
     * No fill is reported with the same ApiError7003 as an empty list, and the SDK's reason and
     * message are not passed on.
     */
    override fun onNoAd(reason: Int, message: String?, eCPMLevel: ExpressResponse?) {

        onLoadFailed(ApiError7003())
    }

    override fun onVideoDownloadSuccess() {

    }

    override fun onVideoDownloadFailed() {

    }

}
