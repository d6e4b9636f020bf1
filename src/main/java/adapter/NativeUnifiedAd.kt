/*
 * Loads one native unified ad data object and shows it through a view built by
 * NativeAdHolderFactory. Unlike the express path, there is no render step: onADLoaded reports the
 * result at once with data gathered from the ad. The event listener set on that data routes
 * clicks, exposures and errors back here. doShow and onActivityResume work on the stored data, so
 * both rely on a completed load.
 */
package adapter

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdTag
import app.ads.nativead.NativeAdHolderFactory
import PelneVo.ApiError9003
import app.model.CustomModelJson
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import app.util2.StringDecoder

class NativeUnifiedAd(adInfo: AdRequestInfo) : BaseAdapter(adInfo),
    AdTag, NativeADUnifiedListener, NativeADEventListener {

    private var nativeData: NativeUnifiedADData? = null
    private var unifiedAd: NativeUnifiedAD? = null

    init {
        unifiedAd = NativeUnifiedAD(ContextHolder.getContext(), adInfo.adId, this)
    }

    override fun load2() {
        super.load2()
        unifiedAd?.loadData(1)
    }


    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        // The model is built from AdTypes.NATIVE_UNIFIED; a null result passes a null custom model
        // to the factory.
        val model = CustomModelJson.fromJson(AdTypes.NATIVE_UNIFIED)

        // The !! makes a show before onADLoaded has stored data throw NullPointerException.
        var nativeHolder = NativeAdHolderFactory.create(model?.customModel, nativeData!!)

        parentView.addView(nativeHolder?.createView(activity), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun destroy() {
        super.destroy()
        nativeData?.destroy()
        unifiedAd = null
    }


    override fun onADClicked() {
        reportClick()
    }

    override fun onADError(p0: AdError?) {
        onLoadFailedWithCode(p0?.errorCode, p0?.errorMsg)
    }

    override fun onADExposed() {
        reportShow()
    }

    override fun onADLoaded(p0: MutableList<NativeUnifiedADData>?) {
        if (!p0.isNullOrEmpty()) {
            nativeData = p0[0]
            // This registration ties the data's click, exposure and error events to this object.
            nativeData?.setNativeAdEventListener(this)
            reportResult(
                StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"),
                GatherEntry.gather(nativeData)
            )
        } else {
            onLoadFailed(ApiError9003())
        }
    }

    override fun onADStatusChanged() {
    }

    override fun onActivityResume() {
        nativeData?.resume()
    }

    override fun onNoAD(p0: AdError?) {
        onLoadFailedWithCode(p0?.errorCode, p0?.errorMsg)
    }
}
