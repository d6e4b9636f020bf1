/*
 * Hosts a map view with an ad container over it. setupViews creates the map through the shared
 * ServiceHolder and adds it to the root layout, and it asks for a location that the holder stores.
 * After 300 ms it centres the camera on whatever location the holder has, then requests an ad for
 * slot 1020. The fragment lifecycle methods hand each step to the map by hand. The ad callbacks
 * log every event, and while an activity is attached they show the ad in adRefreshLayout and
 * request another ad for the same slot.
 */
package com.b.w.mobile.ui.map

import PelneVo.ApiError
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdFlyweight
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingFragment
import app.navi.model.ServiceHolder
import app.navi.model.TextAppendUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.location.LocationInfo
import app.location.LocationListener
import app.location.LocationOption
import app.location.MapOptions
import app.location.MapView2
import app.util2.StringDecoder
import neo.android.ctscroge.tjb.R
import report.EventReporter as EventTracker

/**
 * 地图页面。
 *
 * 负责把地图移动到当前位置，以及广告的加载、展示和事件记录。
 */
class MapFragment : BaseBindingFragment<FragmentMapBinding>() {

    /**
     * REWARD_AD_SLOT_ID is used for every ad request here: the first load in loadSlotAds, the load
     * in showCardAd, and the follow-up loadAdSimple after each successful load.
     */
    companion object {
        // 移动到当前位置时使用的地图缩放级别
        private const val DEFAULT_MAP_ZOOM = 10f

        /** 广告加载成功后预加载的广告位 ID */
        private const val REWARD_AD_SLOT_ID = 1020
    }

    /** 定位参数 LocationOption 的默认值提供者 */
    private val DEFAULT_AD_OPTION_PROVIDER: () -> LocationOption =
        { LocationOption(false, true, true, true, 1000) }

    /**
     * The location is read only after the pause, so a location delivered to onLocationReceived
     * within those 300 ms is the one used. If none has arrived yet, the camera moves to whatever
     * the holder held before.
     */
    private suspend fun delayThenMoveCamera() {
        // 等待 300ms 后再把地图移到当前位置
        delay(300)
        mapController.moveCamera(ServiceHolder.getInstance().getLocation(), DEFAULT_MAP_ZOOM)
    }

    /** The map of the current view, made by the map service. */
    private lateinit var mapController: MapView2

    /**
     * Inflates without attaching to container, so the root is not added to the parent here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMapBinding.inflate(inflater, container, false)

    /**
     * Puts the map under the ad container, asks for the current location (the service keeps it), moves the map to
     * the current position after a short delay and loads the page's ad slot.
     */
    override fun setupViews() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        mapController = ServiceHolder.getInstance().createMapView(
            requireActivity(),
            MapOptions(true, true, false, false, false, false, false, R.drawable.B8dBdd945dd),
            StringDecoder.decode("", "")
        )
        // Index 0 makes the map the first child, so in the default drawing order the root's other
        // children, including adRefreshLayout, draw over it.
        binding.root.addView(mapController.getView(), 0)
        mapController.onCreate(null)
        // The provider builds a new LocationOption on each call. The result is not used here but
        // stored in ServiceHolder, and delayThenMoveCamera later reads it back from there.
        ServiceHolder.getInstance().getRouteSearch().requestLocation(
            requireActivity(), DEFAULT_AD_OPTION_PROVIDER(), object : LocationListener {
                override fun onLocationReceived(locationInfo: LocationInfo?) {
                    // A null result is dropped, so the holder keeps its previous location instead
                    // of being cleared.
                    locationInfo?.let { ServiceHolder.getInstance().setLocation(it) }
                }
            })
        // The coroutine is tied to viewLifecycleOwner, so if the view is destroyed within 300 ms
        // the delay is cancelled and moveCamera is never called on a destroyed map.
        viewLifecycleOwner.lifecycleScope.launch { delayThenMoveCamera() }
        // The ad request starts right away, alongside the location request, and neither one waits
        // for the other.
        loadSlotAds()
    }

    /** Loads the page's ad slot; [MapAdLoadListener] shows the ad in the ad container. */
    fun loadSlotAds() {
        // The request uses the fragment's lifecycleScope rather than viewLifecycleOwner's, so it
        // is bound to the fragment's lifetime, not the view's.
        AdSlotLoader.getInstance().loadAd(REWARD_AD_SLOT_ID, callback = MapAdLoadListener(this), scope = lifecycleScope)
    }

    /** Loads a card ad into the ad container; its [MapAdListener] shows the next one after an error or a revenue. */
    fun showCardAd(slotName: String) {
        // This uses the same slot ID as loadSlotAds. Unlike MapAdLoadListener, it logs no load or
        // failure event.
        AdSlotLoader.getInstance().loadAd(REWARD_AD_SLOT_ID, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                // Returns without showing the ad when the fragment no longer has an activity.
                val cachedActivity = activity ?: return
                adFlyweight.show(cachedActivity, binding.adRefreshLayout, MapAdListener(this@MapFragment, adFlyweight))
            }

            // A failed load is ignored: nothing is logged and there is no retry.
            override fun onAdFailed() {
            }
        }, scope = lifecycleScope)
    }

    /**
     * onStart, onResume, onPause and onStop each call super first and then the same-named method
     * on the lateinit mapController, which throws if setupViews has not assigned it yet.
     */
    override fun onStart() {
        super.onStart()
        mapController.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapController.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapController.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapController.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the same route-search object that requestLocation used in setupViews, before the
        // map is destroyed. The map ends with the view, matching its creation in setupViews.
        ServiceHolder.getInstance().getRouteSearch().stop()
        mapController.onDestroy()
    }

    /**
     * 广告加载回调。
     * 加载成功且页面仍附着在 Activity 上时，预加载广告位并在广告容器中展示广告；各事件均记录日志。
     */
    private class MapAdRewardLoadListener(
        private val fragment: MapFragment
    ) : AdLoadCallback {
        /**
         * Same steps as MapAdLoadListener; only the event strings given to the tracker differ.
         */
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventTracker.trackLoad(
                TextAppendUtil.append(
                    fragment, StringBuilder(), "Z0AUWEQGCjxYCEAGEQpZCW0ABwoOCxcR\n",
                    "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                )
            )
            val cachedActivity = fragment.activity ?: return
            // The next ad for the slot is requested only when this one is about to be shown, not
            // when the activity is gone.
            AdSlotLoader.getInstance().loadAdSimple(REWARD_AD_SLOT_ID)
            adFlyweight.show(cachedActivity, fragment.binding.adRefreshLayout, object : AdEventListener {
                override fun onAdShown() {
                    EventTracker.trackShow(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0AUWEQGCjxYCEAGEQpZCW0FCg8BDw==\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }

                override fun onAdError(adError: ApiError) {
                    EventTracker.trackError(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0AUWEQGCjxYCEAGEQpZCW0ABw8OERAA\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }

                override fun onAdClosed() {
                    EventTracker.trackClose(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0AUWEQGCjxYCEAGEQpZCW0VDgkV\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }

                // None of the revenue parameters are passed on; only the fixed event string is
                // logged.
                override fun onAdRevenue(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String
                ) {
                    EventTracker.trackRevenue(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0AUWEQGCjxYCEAGEQpZCW0FCgkRAQ==\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }
            })
        }

        /**
         * A failure is reported through trackLoad, the same call used for a success, and is told
         * apart only by its event string.
         */
        override fun onAdFailed() {
            EventTracker.trackLoad(
                TextAppendUtil.append(
                    fragment, StringBuilder(), "Z0AUWEQGCjxYCEAGEQpZCW0ABw8OAQY=\n",
                    "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                )
            )
        }
    }

    /**
     * 广告加载回调。
     * 加载成功且页面仍附着在 Activity 上时，预加载广告位并在广告容器中展示广告；各事件均记录日志。
     */
    private class MapAdLoadListener(
        private val fragment: MapFragment
    ) : AdLoadCallback {
        /**
         * The load is logged before the activity check, so an ad that arrives after detach is
         * still recorded even though it is not shown.
         */
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventTracker.trackLoad(
                TextAppendUtil.append(
                    fragment, StringBuilder(), "Z0MMWF4RPQpfElERDQVUOlQHCgoNERY=\n",
                    "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                )
            )
            // 页面已脱离 Activity 时不展示
            val cachedActivity = fragment.activity ?: return
            // Another ad for the same slot is requested before this one is shown, and only when
            // the activity check has passed.
            AdSlotLoader.getInstance().loadAdSimple(REWARD_AD_SLOT_ID)
            // The ad is shown in fragment.binding.adRefreshLayout, the container that sits above
            // the map view added at index 0.
            adFlyweight.show(cachedActivity, fragment.binding.adRefreshLayout, object : AdEventListener {
                override fun onAdShown() {
                    EventTracker.trackShow(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0MMWF4RPQpfElERDQVUOlEKDwUJ\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }

                override fun onAdError(adError: ApiError) {
                    EventTracker.trackError(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0MMWF4RPQpfElERDQVUOlQHDwoXFgc=\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }

                override fun onAdClosed() {
                    EventTracker.trackClose(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0MMWF4RPQpfElERDQVUOkEOCRE=\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }

                // The uuid, slotId, platformId, adId, price, adActivityTime and requestId are all
                // dropped; only the fixed string reaches trackRevenue.
                override fun onAdRevenue(
                    uuid: String, slotId: Int, platformId: Int,
                    adId: String, price: Long, adActivityTime: Long, requestId: String
                ) {
                    EventTracker.trackRevenue(
                        TextAppendUtil.append(
                            fragment, StringBuilder(), "Z0MMWF4RPQpfElERDQVUOlEKCRUH\n",
                            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                        )
                    )
                }
            })
        }

        /**
         * Like the success path, this goes through trackLoad, and only its event string marks it
         * as a failure.
         */
        override fun onAdFailed() {
            EventTracker.trackLoad(
                TextAppendUtil.append(
                    fragment, StringBuilder(), "Z0MMWF4RPQpfElERDQVUOlQHDwoHAA==\n",
                    "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                )
            )
        }
    }
}
