package app.location

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import app.battery.json.ApiClient
import toast.Toaster
import app.util2.StringDecoder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import security.probe.AdCodeResolver

/**
 * Searches for Points of Interest (POIs) by keyword, either in the city of the
 * current location or within a radius around it.
 *
 * @param mapPurveyor Map service value sent with every request
 */
class PoiSearcher(private val mapPurveyor: String) : PoiSearch {

    /**
     * Searches POIs by keyword in the city of the current location.
     *
     * @param currentLocation Current location information
     * @param keyword Search keyword
     * @param page Page number for pagination
     * @param poiResultListener Callback to handle search results
     */
    override fun searchPoi(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        poiResultListener: PoiSearchListener
    ) {
        // Request parameters, completed with the common parameters and a signature over them
        val node = mapOf(
            StringDecoder.decode("",
                "") to mapPurveyor,
            StringDecoder.decode("",
                "") to keyword,
            StringDecoder.decode("",
                "") to currentLocation.city,
            StringDecoder.decode("",
                "") to run { Analytics.tracker.track(); AdCodeResolver.resolve() },
            StringDecoder.decode("",
                "") to run { Analytics.sessionInfo.sessionId },
            StringDecoder.decode("",
                "") to page,
            StringDecoder.decode("",
                "") to 20
        ).let { n -> val cp = ApiClient.PureApi.buildCommonParams(n); cp + (
            StringDecoder.decode("",
                "") to ApiClient.PureApi.computeSign(cp)) }
        Debug2.Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + node)

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            ApiClient.PureApi.createRequest(StringDecoder.decode("", ""), node)
                .toFlow<String>()
                .catch { e ->
                    Debug2.Logger.forTag(StringDecoder.decode("", "")).error(e)
                    poiResultListener.onPoiSearched(null, page)
                }
                .collect { response ->
                    Debug2.Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + response)
                    val result = JsonCodec.parseRegion(response)
                    if (result?.code == 200) {
                        result.data?.pois?.forEach {
                            Debug2.Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + it)
                        }
                        poiResultListener.onPoiSearched(result.data?.pois?.map { JsonCodec.toSummary(it) }, page)
                    } else {
                        Toaster.show(result?.msg)
                    }
                }
        }
    }

    /**
     * Performs radius-based POI search near the current location.
     *
     * @param currentLocation Current location information
     * @param keyword Search keyword
     * @param page Page number for pagination
     * @param radius Search radius
     * @param poiResultListener Callback to handle search results
     */
    override fun searchPoiNearby(
        currentLocation: LocationInfo,
        keyword: String?,
        page: Int,
        radius: Int,
        poiResultListener: PoiSearchListener
    ) {
        // Request parameters, completed with the common parameters and a signature over them
        val node = mapOf(
            StringDecoder.decode("",
                "") to mapPurveyor,
            StringDecoder.decode("",
                "") to keyword,
            StringDecoder.decode("",
                "") to currentLocation.latitude,
            StringDecoder.decode("",
                "") to currentLocation.longitude,
            StringDecoder.decode("",
                "") to radius,
            StringDecoder.decode("",
                "") to run { Analytics.tracker.track(); AdCodeResolver.resolve() },
            StringDecoder.decode("",
                "") to run { Analytics.sessionInfo.sessionId },
            StringDecoder.decode("",
                "") to page,
            StringDecoder.decode("",
                "") to 20
        ).let { n -> val cp = ApiClient.PureApi.buildCommonParams(n); cp + (
            StringDecoder.decode("",
                "") to ApiClient.PureApi.computeSign(cp)) }

        ProcessLifecycleOwner.get().lifecycleScope.launch {
            ApiClient.PureApi.createRequest(StringDecoder.decode("", ""), node)
                .toFlow<String>()
                .catch { e ->
                    Debug2.Logger.forTag(StringDecoder.decode("", "")).error(e)
                    poiResultListener.onPoiSearched(null, page)
                }
                .collect { response ->
                    Debug2.Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + response)
                    val result = JsonCodec.parseRegion(response)
                    if (result?.code == 200) {
                        poiResultListener.onPoiSearched(result.data?.pois?.map { JsonCodec.toSummary(it) }, page)
                    } else {
                        Toaster.show(result?.msg)
                    }
                }
        }
    }
}
