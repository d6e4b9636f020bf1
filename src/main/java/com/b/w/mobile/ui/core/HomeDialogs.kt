package com.b.w.mobile.ui.core

import Ecc1319Eccc.BaseRewardDialogFragment
import PelneVo.ApiError
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.checkin.RewardDialogFragment2
import app.config.Action
import app.dialog.SpinnerDialog

/*
 * The home tab's dialogs, which `base.BaseNoviceFragment` takes from this package as top-level functions.
 */

/** The 7-day check-in dialog. */
fun createBannerAd(): DialogFragment = RewardDialogFragment2.newInstance()

/** The novice reward dialog. */
fun createDialog(): DialogFragment = CoreFactory.createRewardDialog()

/** The reward-video dialog of the task at [taskPosition], as [CoreFactory] makes it. */
fun createTaskByPosition(taskPosition: String, novice: Boolean): BaseRewardDialogFragment<*> =
    CoreFactory.createTaskByPosition(taskPosition, novice)

/** The region the home tab tells apart: the app's channel. */
fun getRegion(): String = AppCore.getAppChannel()

/**
 * Loads the interstitial of slot 1020 behind a loading spinner shown in [fm] and shows it over [root];
 * [action] runs when the ad closes, or when none comes.
 */
fun showAdDialog(fm: FragmentManager, activity: FragmentActivity, root: ViewGroup, action: Action?) {
    val spinner = SpinnerDialog()
    spinner.show(fm, null)
    AdSlotLoader.getInstance().loadAd(1020, callback = object : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            spinner.dismissAllowingStateLoss()
            adFlyweight.show(activity, root, object : AdEventListener {
                override fun onAdShown() {}
                override fun onAdError(adError: ApiError) = onAdClosed()
                override fun onAdClosed() {
                    action?.run()
                }
                override fun onAdRevenue(
                    uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long,
                    requestId: String
                ) {}
            })
        }

        override fun onAdFailed() {
            spinner.dismissAllowingStateLoss()
            action?.run()
        }
    }, scope = activity.lifecycleScope)
}
