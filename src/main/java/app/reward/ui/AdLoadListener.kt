package app.reward.ui

import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdFlyweight
import PelneVo.ApiError
import app.ads2.AdEvent
import report.EventReporter as Tracker
import Ecc1319Eccc.AdConfig
import app.config.AppForegroundTracker
import app.brivelin.ui.Logger
import app.permission.AdConstants
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import com.b.w.mobile.ui.core.R as AppR
import kotlinx.coroutines.launch

internal class AdLoadListener(
    val nextSlot: Int,
    val fragment: RewardDialogFragment
) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        var fragmentPreferencesData = getKey(StringBuilder(), "", "")
        Tracker.onEventStart(fragmentPreferencesData)
        AdSlotLoader.getInstance().logEvent(nextSlot)
        fragment.lifecycleScope.launch {
            val activity = AppForegroundTracker.instance.activity ?: return@launch
            val binding = RewardDialogFragment.getBindingFrom(fragment)
            val container = binding.layout

            adFlyweight.show(activity, container, object : AdEventListener {
                override fun onAdShown() {
                    fragmentPreferencesData = getKey(StringBuilder(), "", "")
                    Tracker.onItemView(fragmentPreferencesData)
                }

                override fun onAdFailed(adError: ApiError) {
                    val dialog = RewardDialogFragment.getDialogFrom(fragment)
                    dialog.dismissAllowingStateLoss()
                    Logger.log("3bnD2Y3Yh9qOg6XphsCJjYbD\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.text)
                    val bindingInner = RewardDialogFragment.getBindingFrom(fragment)
                    val viewGroup = bindingInner.confirmButton
                    viewGroup.isClickable = true
                }

                override fun onAdClosed() {
                    val dialog = RewardDialogFragment.getDialogFrom(fragment)
                    dialog.dismissAllowingStateLoss()
                    fragment.markAgreed()
                    fragmentPreferencesData = getKey(StringBuilder(), "", "")
                    Tracker.onPageEnter(fragmentPreferencesData)
                    fragment.lifecycleScope.launch {
                        AdSlotLoader.getInstance().logEvent(1040, activity.resources.getDimension(AppR.dimen.GG1eeeee783).toInt())
                    }
                }

                override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                    fragmentPreferencesData = getKey(StringBuilder(), "", "")
                    Tracker.onEventResume(fragmentPreferencesData)
                    var condition = AdConfig.isEnabled()
                    if (condition) {
                        return
                    }
                    fragmentPreferencesData = getKey(StringBuilder(), "", "")
                    Tracker.onEventEnd(fragmentPreferencesData)
                    AdSlotLoader.getInstance().loadAd(nextSlot, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            AdSlotLoader.getInstance().logEvent(1020)
                            fragmentPreferencesData = getKey(StringBuilder(), "", "")
                            Tracker.onEventStart(fragmentPreferencesData)
                            val currentActivity = AppForegroundTracker.instance.activity ?: return
                            val currentBinding = RewardDialogFragment.getBindingFrom(fragment)
                            val currentLayout = currentBinding.layout
                            adFlyweight.show(currentActivity, currentLayout, object : AdEventListener {
                                override fun onAdShown() {
                                    fragmentPreferencesData = getKey(StringBuilder(), "", "")
                                    Tracker.onPageEnter(fragmentPreferencesData)
                                }

                                override fun onAdFailed(adError: ApiError) {
                                }

                                override fun onAdClosed() {
                                    fragmentPreferencesData = getKey(StringBuilder(), "", "")
                                    Tracker.onPageEnter(fragmentPreferencesData)
                                }

                                override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                    fragmentPreferencesData = getKey(StringBuilder(), "", "")
                                    Tracker.onEventResume(fragmentPreferencesData)
                                    FirstTaskPrefs.config = AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                                }
                            })
                        }

                        override fun onAdFailed() {
                        }
                    }, coroutineScope = fragment.lifecycleScope)
                }
            })
        }
    }

    override fun onAdFailed() {
        val dialog = RewardDialogFragment.getDialogFrom(fragment)
        dialog.dismissAllowingStateLoss()
        Logger.log("3bnD2Y3Yh9qOg6XphsCJjYbD\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.text)
        val binding = RewardDialogFragment.getBindingFrom(fragment)
        val view = binding.confirmButton
        view.isClickable = true
    }
}
