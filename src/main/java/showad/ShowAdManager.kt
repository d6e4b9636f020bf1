package showad

import android.app.Activity
import Debug2.Logger

/**
 * Follow-up of a shown ad (called by app.util2.RewardAdReporter): after a rewarded ad shows on an activity that is
 * still alive, and when slot 1022 closes on two (hidden) pages. What the original put on screen there is not in the
 * tree; here each call is logged.
 */
object ShowAdManager {
    private const val TAG = "ShowAdManager"

    fun canShow(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

    fun show(activity: Activity, slotId: Int) {
        Logger.tag(TAG).info("show slot=$slotId on ${activity.javaClass.simpleName}")
    }

    fun showBadge(activity: Activity?, slotId: Int) {
        Logger.tag(TAG).info("badge slot=$slotId on ${activity?.javaClass?.simpleName}")
    }
}
