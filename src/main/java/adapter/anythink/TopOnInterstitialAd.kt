package adapter.anythink

import ad.gather.config.ContextHolder
import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import app.ads.AdCloseable
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import Debug2.Logger
import app.util2.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

class TopOnInterstitialAd(info: AdRequestInfo) : AnythinkAdSource(info),AdCloseable,ATInterstitialListener {

    var topAdInfo : ATAdInfo? = null

    var interstitialAd : ATInterstitial? = null

    init {
        val activityProvider = ContextHolder.requireClusterConfig().activityProvider
        val context = activityProvider?.getCurrentActivity()?:ContextHolder.getContext()
        kotlin.run {
            val interstitialAdInstance = ATInterstitial(context, info.adId)
            interstitialAdInstance.setAdListener(this@TopOnInterstitialAd)
            interstitialAd = interstitialAdInstance
        }
    }

    override fun load2() {
        super.load2()
        interstitialAd?.setAdSourceStatusListener(sourceStatusListener)
        interstitialAd?.load()
    }

    override fun currentPrice(): Int {
        return interstitialAd?.checkAdStatus()?.getATTopAdInfo().ecpmValue.toInt()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        interstitialAd?.show(activity)
    }

    override fun close() {
        if(state != 4){
            return
        }
        val topAdInfo = topAdInfo ?: return
        val pairRealAdFromTopon = GatherEntry.getRealAdFromTopon(topAdInfo) ?: return
        if(pairRealAdFromTopon.first == 8) {
            val realAd = pairRealAdFromTopon.second
            (realAd as? UnifiedInterstitialAD)?.close()
        }else if(pairRealAdFromTopon.first == 28){
            val realAd = pairRealAdFromTopon.second ?: return
            // Find the first field of the real ad that holds a Dialog and dismiss it
            var bean: Dialog? = null
            for (field in getAllFields(realAd)) {
                field.isAccessible = true
                try {
                    bean = field[realAd] as? Dialog ?: continue
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            bean?.dismiss()
        }else{
            val activity = stats.currentActivity
            activity?.finish()
        }
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        interstitialAd = null
    }

    override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {
        reportSourceEvent(atAdInfo,GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
        reportDestroyed()
    }


    override fun onInterstitialAdLoadFail(adError: AdError) {
        onLoadFailedWithCode(adError.code.toIntOrNull()?:0,adError.desc)
    }

    override fun onInterstitialAdLoaded() {
        reportWithContent(interstitialAd?.checkAdStatus()?.getATTopAdInfo(),GatherEntry.gather(interstitialAd),GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
        topAdInfo = atAdInfo
        Logger.instance.tag(StringDecoder.decode("", "")).i(atAdInfo.toString())
        reportLoadEvent(atAdInfo,GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {
    }

    override fun onInterstitialAdVideoError(adError: AdError) {
        onRenderFailedWithCode(adError.code.toIntOrNull()?:0,adError.desc)
    }

    override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {
    }

}
