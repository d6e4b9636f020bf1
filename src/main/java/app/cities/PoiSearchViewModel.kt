package app.cities

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import analytics.Analytics
import assets.AssetUtils
import app.battery.json.ApiClient.PureApi
import JaldeNor.ChannelManager
import app.config.ActivityHolder as ScopeProvider
import app.config.StringViewModel
import app.config.TypeTokens
import app.location.JsonCodec
import app.config.requestFlow
import Debug2.Logger
import toast.Toaster
import app.util2.StringDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

class PoiSearchViewModel(application: Application) : StringViewModel(application) {
    val provinces = MutableStateFlow<List<ProvinceCities>?>(null)
    val items = MutableStateFlow<List<CityArea>?>(null)
    val labels = MutableStateFlow<List<String>?>(null)

    fun loadPoiCache() {
        val context = getApplication<Application>()
        val baseInfoData = try {
            val rawContent = String(
                AssetUtils.decryptAssetString(
                    context,
                    StringDecoder.decode("", "")
                ),
                Charsets.UTF_8
            )
            JSONArray(rawContent)
        } catch (e: JSONException) {
            JSONArray()
        }
        val parsed = mutableListOf<ProvinceCities>()
        for (i in 0 until baseInfoData.length()) {
            val jsonItem = baseInfoData.optJSONObject(i)
            val provinceCities = NestedJsonParser.parseNamedGroup(jsonItem.toString())
            parsed.add(provinceCities)
        }
        provinces.value = parsed
        items.value = provinces.value?.getOrNull(0)?.cityList
        labels.value = items.value?.getOrNull(0)?.areaList
    }

    fun searchPois(mapPurveyor: String, city: String, keyword: String?, page: Int, poiResultListener: OnPoiResultsListener) {
        val body = linkedMapOf<String, Any?>().apply {
            put(StringDecoder.decode("", ""), mapPurveyor)
            put(StringDecoder.decode("", ""), keyword)
            put(StringDecoder.decode("", ""), city)
            put(
                StringDecoder.decode("", ""),
                Analytics.tracker().getStats().getLabel()
            )
            put(
                StringDecoder.decode("", ""),
                ChannelManager.channel()
            )
            put(StringDecoder.decode("", ""), page)
            put(StringDecoder.decode("", ""), 20)
        }
        val params = PureApi.buildCommonParams(body)
        // signature computed over the common request parameters
        params[StringDecoder.decode("", "")] = PureApi.computeSign(params)

        Logger
            .withTag(StringDecoder.decode("", ""))
            .d(
                StringDecoder.decode(
                    "",
                    ""
                ) + params
            )


        val owner = ProcessLifecycleOwner.get()
        ScopeProvider.scopeFor("", "", owner, owner).launch {

            val requestBuilder = PureApi.buildRequest(
                StringDecoder.decode("", ""),
                params
            )
            val typeToken = TypeTokens.typeOf(String::class.java)

            requestFlow<String>(
                "T0ECQRgPAxVQMk0TBiteWWZYTk9L\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                typeToken,
                requestBuilder,
                typeToken
            )
                .catch { error ->
                    Logger.withTag(StringDecoder.decode("", ""))
                        .e(error)
                }
                .collect { responseJson ->
                    Logger
                        .withTag(StringDecoder.decode("", ""))
                        .d(
                            StringDecoder.decode(
                                "",
                                ""
                            ) + responseJson
                        )

                    val poiResp = JsonCodec.parseRegion(responseJson)
                    if (poiResp?.code == 200) {
                        val pois = poiResp.data?.pois
                        pois?.forEach { poi ->
                            Logger
                                .withTag(StringDecoder.decode("", ""))
                                .d(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) + poi
                                )
                        }
                        val places = poiResp.data?.pois?.map { poi ->
                            JsonCodec.toSummary(poi!!)
                        }

                        poiResultListener.onPoiResults(places, page)
                    } else {
                        Toaster.show(poiResp?.msg)
                    }
                }
        }
    }
}
