package app.cities

import android.app.Application

import assets.AssetUtils
import app.config.StringViewModel
import app.payload.TimeSync
import storage.Prefs
import app.util2.StringDecoder

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONArray
import org.json.JSONException

class CityViewModel(application: Application) : StringViewModel(application) {

    val provinces = MutableStateFlow<List<ProvinceCities>?>(null)
    val cities = MutableStateFlow<List<CityArea>?>(null)
    val areaNames = MutableStateFlow<List<String>?>(null)
    private val prefsKey = StringDecoder.decode("", "")

    fun loadCities() {
        val json = try {
            JSONArray(
                String(
                    AssetUtils.decryptAssetString(
                        getApplication(),
                        StringDecoder.decode("", "")
                    ),
                    Charsets.UTF_8
                )
            )
        } catch (e: JSONException) {
            JSONArray()
        }

        val provinceList = (0 until json.length()).map {
            NestedJsonParser.parseNamedGroup(json.optJSONObject(it).toString())
        }
        provinces.value = provinceList
        cities.value = provinceList.getOrNull(0)?.cityList
        areaNames.value = cities.value?.getOrNull(0)?.areaList
    }

    // Parses the saved JSON into the list of saved cities
    fun getSavedCities(): List<City>? {
        val listState = parseCityList(getSavedJson())
        return listState?.cities
    }

    // Save a city to local storage
    fun saveCity(cityName: String) {
        val newCityJson = City(cityName, TimeSync.elapsedSinceOffset()).toJson()
        val array = if (getSavedJson().isEmpty()) JSONArray() else JSONArray(getSavedJson())
        array.put(newCityJson)
        Prefs.getInstance().putString(prefsKey, array.toString())
    }

    // Removes the saved city at the given index
    fun removeSavedCity(index: Int) {
        try {
            val array = if (getSavedJson().isEmpty()) JSONArray() else JSONArray(getSavedJson())
            array.remove(index)
            Prefs.getInstance().putString(prefsKey, array.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSavedJson(): String {
        return Prefs.getInstance().getString(prefsKey, "")
    }
}
