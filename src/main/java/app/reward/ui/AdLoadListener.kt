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
        var fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
        Tracker.onEventStart(fragmentPreferencesData)
        AdSlotLoader.getInstance().loadAdSimple(nextSlot)
        fragment.lifecycleScope.launch {
            val activity = AppForegroundTracker.instance.activity ?: return@launch
            val binding = fragment.binding
            val container = binding.layout

            adFlyweight.show(activity, container, object : AdEventListener {
                override fun onAdShown() {
                    fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                    Tracker.onItemView(fragmentPreferencesData)
                }

                override fun onAdError(adError: ApiError) {
                    val dialog = fragment.dialog2
                    dialog.dismissAllowingStateLoss()
                    Logger.log("3bnD2Y3Yh9qOg6XphsCJjYbD\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.text)
                    val bindingInner = fragment.binding
                    val viewGroup = bindingInner.confirmButton
                    viewGroup.isClickable = true
                }

                override fun onAdClosed() {
                    val dialog = fragment.dialog2
                    dialog.dismissAllowingStateLoss()
                    fragment.markAgreed()
                    fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                    Tracker.onPageEnter(fragmentPreferencesData)
                    fragment.lifecycleScope.launch {
                        AdSlotLoader.getInstance().loadAdSimple(1040, activity.resources.getDimension(AppR.dimen.GG1eeeee783).toInt())
                    }
                }

                override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                    fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                    Tracker.onEventResume(fragmentPreferencesData)
                    if (AdConfig.isEnabled()) {
                        return
                    }
                    fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                    Tracker.onEventEnd(fragmentPreferencesData)
                    AdSlotLoader.getInstance().loadAd(nextSlot, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            AdSlotLoader.getInstance().loadAdSimple(1020)
                            fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                            Tracker.onEventStart(fragmentPreferencesData)
                            val currentActivity = AppForegroundTracker.instance.activity ?: return
                            val currentBinding = fragment.binding
                            val currentLayout = currentBinding.layout
                            adFlyweight.show(currentActivity, currentLayout, object : AdEventListener {
                                override fun onAdShown() {
                                    fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                                    Tracker.onPageEnter(fragmentPreferencesData)
                                }

                                override fun onAdError(adError: ApiError) {
                                }

                                override fun onAdClosed() {
                                    fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                                    Tracker.onPageEnter(fragmentPreferencesData)
                                }

                                override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                    fragmentPreferencesData = TagBuilder.build(StringBuilder(), "", "")
                                    Tracker.onEventResume(fragmentPreferencesData)
                                    FirstTaskPrefs.config = AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                                }
                            })
                        }

                        override fun onAdFailed() {
                        }
                    }, scope = fragment.lifecycleScope)
                }
            })
        }
    }

    override fun onAdFailed() {
        val dialog = fragment.dialog2
        dialog.dismissAllowingStateLoss()
        Logger.log("3bnD2Y3Yh9qOg6XphsCJjYbD\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.text)
        val binding = fragment.binding
        val view = binding.confirmButton
        view.isClickable = true
    }
}
