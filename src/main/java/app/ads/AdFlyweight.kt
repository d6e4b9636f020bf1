package app.ads

import android.app.Activity
import android.view.ViewGroup

/**
 * One ad as the loader hands it out: a loaded ad of some platform ([BaseAdFlyweight]) or the
 * result of a load that failed ([LoadFailedAd]).
 */
interface AdFlyweight {
    /** When the object was made, in [android.os.SystemClock.elapsedRealtime] milliseconds. */
    val createTime: Long

    /**
     * 0 new, 1 loading, 2 loaded, 3 showing, 4 exposed, 5 failed, 6 destroyed (the states
     * [BaseAdFlyweight] moves through; a [LoadFailedAd] is always 5).
     */
    fun getStatus(): Int

    /** Shows the ad in [parentView] of [activity]; [callback] hears what happens to it. */
    fun show(activity: Activity, parentView: ViewGroup, callback: AdEventListener?)

    /** Starts loading the ad. */
    fun load2()

    /** Releases what the ad holds. */
    fun destroy()
}
