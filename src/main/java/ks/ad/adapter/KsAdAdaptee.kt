/*
 * Base for the Ks ad holders, giving each a lazily built KsScene and ECPM string formatting.
 */
package ks.ad.adapter

import app.ads.BaseAdFlyweight
import app.ads.AdRequestInfo
import com.kwad.sdk.api.KsScene

abstract class KsAdAdaptee(
    adInfo: AdRequestInfo,
) : BaseAdFlyweight(adInfo) {
    // Lets subclasses adjust the scene before it is built.
    open fun configureScene(builder: KsScene.Builder): KsScene.Builder = builder

    val scene: KsScene by lazy {
        // A missing or non-numeric adId becomes 0L.
        configureScene(KsScene.Builder(adInfo.adId?.toLongOrNull() ?: 0L)).build()
    }

    /**
     * A null ECPM gives "0".
     */
    fun formatEcpm(originalECPM: Int?): String = (originalECPM ?: 0).toString()
}
