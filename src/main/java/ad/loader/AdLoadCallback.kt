package ad.loader

import app.ads.AdFlyweight

/**
 * 广告加载结果的回调接口
 */
interface AdLoadCallback {
    fun onAdLoaded(adFlyweight: AdFlyweight)
    fun onAdFailed()
}
