package app.config

import Debug2.Logger
import app.util2.StringDecoder
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// 将 JSON 字符串转换为 AppConfig 对象
fun parseAppConfig(json: String): AppConfig? {
    return try {
        val o = JSONObject(json)
        AppConfig(
            appId = o.optLong(StringDecoder.decode("", "")),
            pureAdditionalAd  = o.optBoolean(StringDecoder.decode("", "")),
            pureShowAd  = o.optBoolean(StringDecoder.decode("", "")),
            wechatAppId  = o.optString(StringDecoder.decode("", "")),
            mapAppKey  = o.optString(StringDecoder.decode("", "")),
            stdEcpm  = o.optInt(StringDecoder.decode("", "")),
            appRewardSystem = o.optJSONObject(StringDecoder.decode("", ""))?.toString()?.let {
                parseSettings(  it )
            },
            recallNotificationConfig = o.optJSONObject(StringDecoder.decode("", ""))?.toString()?.let {
                parseSection(  it )
            },
            recallShortcutConfig = o.optJSONObject(StringDecoder.decode("", ""))?.toString()?.let {
                parseGroup(  it )
            }
        )
    } catch (e: Exception) {
        Logger.logError( e )
        null
    }
}

fun parseSettings(json: String): NoviceRewardConfig? {
    return try {
        val o = JSONObject(json)
        // 五个奖励字段全为 0 时视为未配置
        if( o.optInt(StringDecoder.decode("","") ) == 0 &&
            o.optInt(StringDecoder.decode("","") ) == 0 &&
            o.optInt(StringDecoder.decode("","") ) == 0 &&
            o.optInt(StringDecoder.decode("","") ) == 0 &&
            o.optInt(StringDecoder.decode("","") ) == 0
        ){
            return null
        }
        NoviceRewardConfig( noviceRewardShow = o.optInt(StringDecoder.decode("","")),
            noviceRewardGet = o.optInt(StringDecoder.decode("","")),
            noviceDoubleRewardShow = o.optInt(StringDecoder.decode("","")),
            noviceDoubleRewardGet = o.optInt(StringDecoder.decode("","")),
            rewardCeilingValue = o.optInt(StringDecoder.decode("","")),
            hugeCashItems = o.optJSONArray(StringDecoder.decode("",""))?.let {
                val items = ArrayList<Int>()
                var index = 0
                while (index < it.length()) {
                    val item = it.optInt(index)
                    items.add(item)
                    index += 1
                }
                items
            },
            tokenRate = o.optInt(StringDecoder.decode("",""))
        )
    } catch (e: Exception) {
        Logger.logError( e )
        null
    }
}

// 将 section JSON 转换为 IntervalStyles 对象
fun parseSection(json: String?): IntervalStyles? {
    try {
        val o = JSONObject(json ?: "")
        return IntervalStyles(
            intervalValue = o.optInt(StringDecoder.decode("","")),
            styles = o.optJSONArray(StringDecoder.decode("",""))?.let { array ->
                val items = ArrayList<ShortcutEntry?>()
                var index = 0
                while (index < array.length()) {
                    items += parseItem(
                        array.optJSONObject(index).toString()
                    )
                    index += 1
                }
                items
            }
        )
    } catch (e: JSONException) {
        Logger.logError( e )
    }
    return null
}

// 将 item JSON 转换为 ShortcutEntry 对象
fun parseItem(json: String?): ShortcutEntry? {
    try {
        val o = JSONObject(json ?: "")
        return ShortcutEntry(
            name = o.optString(StringDecoder.decode("","")),
            iconUrl = o.optString(StringDecoder.decode("","")),
            interval = o.optInt(StringDecoder.decode("","")),
            weight = o.optInt(StringDecoder.decode("","")),
            target =  o.optString(StringDecoder.decode("","")),
            scene = o.optJSONArray(StringDecoder.decode("",""))?.let { array ->
                val items = ArrayList<String>()
                var index = 0
                while (index < array.length()) {
                    val item = array.optString(index)
                    items += item
                    index += 1
                }
                items
            },
            titleList = o.optJSONArray(StringDecoder.decode("",""))?.let { array ->
                val items = ArrayList<String>()
                var index = 0
                while (index < array.length()) {
                    val item = array.optString(index)
                    items += item
                    index += 1
                }
                items
            },
            contentList = o.optJSONArray(StringDecoder.decode("",""))?.let { array ->
                val items = ArrayList<String>()
                var index = 0
                while (index < array.length()) {
                    val item = array.optString(index)
                    items += item
                    index += 1
                }
                items
            }
        )
    } catch (e: JSONException) {
        Logger.logError( e )
    }
    return null
}

// 将 shortcut JSON 转换为 ShortcutGroup 对象
fun parseGroup(json: String?): ShortcutGroup? {
    try {
        val o = JSONObject(json ?: "")
        return ShortcutGroup(
            id  = o.optInt(StringDecoder.decode("","")),
            shortcuts = o.optJSONArray(StringDecoder.decode("",""))?.let { array ->
                var temp = ArrayList<LinkButtonConfig?>().also { items ->
                    var index = 0
                    while (index < array.length()) {
                        items += parseRecord(
                            array.optJSONObject(index).toString()
                        )
                        index += 1
                    }
                }
                var showString = Gson().toJson( temp )
                Logger.tag(StringDecoder.decode("","")).info( showString  )
                temp
            },
        )
    } catch (e: JSONException) {
        Logger.logError( e )
    }
    return null
}

// 将 record JSON 转换为 LinkButtonConfig 对象
fun parseRecord(json: String?): LinkButtonConfig? {
    try {
        val o = JSONObject(json ?: "")
        return LinkButtonConfig(
            buttonValue = o.optString(StringDecoder.decode("","")),
            iconUrl  = o.optString(StringDecoder.decode("","")),
            timeLimit  = o.optInt(StringDecoder.decode("","")),
            target = o.optString(StringDecoder.decode("","")),
            launchMode = o.optString(StringDecoder.decode("","")),
            extraFlags = o.optJSONObject(StringDecoder.decode("",""))?.let { map ->
                val items = LinkedHashMap<String, String>()
                map.keys().forEach {
                    val item = map.optString(it)
                    items[it] = item
                }
                items
            }
        )
    } catch (e: JSONException) {
        Logger.logError( e )
    }
    return null
}

// 将 AppConfig 对象转换为 JSON 对象
fun appConfigToJson(config: AppConfig): JSONObject {
    val root = JSONObject()
// 处理 AppConfig 字段
    root.apply {
        put( StringDecoder.decode("",""), config.appId)
        putOpt( StringDecoder.decode("",""), config.pureAdditionalAd)
        putOpt( StringDecoder.decode("",""), config.pureShowAd)
        putOpt( StringDecoder.decode("",""), config.wechatAppId)
        putOpt( StringDecoder.decode("",""), config.mapAppKey)
        putOpt( StringDecoder.decode("",""), config.stdEcpm)
        putOpt( StringDecoder.decode("",""), config?.appRewardSystem?.let{ noviceRewardConfigToJson( it ) })
        putOpt( StringDecoder.decode("",""), config?.recallNotificationConfig?.let{ intervalStylesToJson( it ) })
        putOpt( StringDecoder.decode("",""), config?.recallShortcutConfig?.let{ shortcutGroupToJson( it ) })
    }
    return root
}

fun noviceRewardConfigToJson(config: NoviceRewardConfig): JSONObject {
    return JSONObject().apply {
        putOpt(
            StringDecoder.decode("",""),
            config.noviceRewardShow
        )
        putOpt(
            StringDecoder.decode("",""),
            config.noviceRewardGet
        )
        putOpt(
            StringDecoder.decode("",""),
            config.noviceDoubleRewardShow
        )
        putOpt(
            StringDecoder.decode("",""),
            config.noviceDoubleRewardGet
        )
        putOpt(
            StringDecoder.decode("",""),
            config.rewardCeilingValue
        )
        put(
            StringDecoder.decode("",""),
            JSONArray().also { array ->
                config.hugeCashItems?.forEach { item -> array.put(item) }
            }
        )
        putOpt(StringDecoder.decode("",""), config.tokenRate)
    }
}

// 将 IntervalStyles 对象转换为 JSON 对象
fun intervalStylesToJson(config: IntervalStyles): JSONObject {
    val obj = JSONObject()
    obj.put(StringDecoder.decode("",""), config.intervalValue)
    obj.put(StringDecoder.decode("",""), JSONArray().also { array ->
        config.styles?.forEach { item -> array.put( item?.let { shortcutEntryToJson(it) }) }
    })
    return obj
}

// 将 ShortcutEntry 对象转换为 JSON 对象
fun shortcutEntryToJson(entry: ShortcutEntry): JSONObject {
    val obj = JSONObject()
    obj.putOpt(StringDecoder.decode("",""), entry.name)
    obj.putOpt(StringDecoder.decode("",""), entry.iconUrl)
    obj.putOpt(StringDecoder.decode("",""), entry.interval)
    obj.putOpt(StringDecoder.decode("",""), entry.weight)
    obj.putOpt(StringDecoder.decode("",""), entry.target)
    obj.put(StringDecoder.decode("",""), JSONArray().also { array ->
        entry.scene?.forEach { item -> array.put(item) }
    })
    obj.put(StringDecoder.decode("",""), JSONArray().also { array ->
        entry.titleList?.forEach { item -> array.put(item) }
    })
    obj.put(StringDecoder.decode("",""), JSONArray().also { array ->
        entry.contentList?.forEach { item -> array.put(item) }
    })
    return obj
}

// 将 ShortcutGroup 对象转换为 JSON 对象
fun shortcutGroupToJson(config: ShortcutGroup): JSONObject {
    val obj = JSONObject()
    obj.put(StringDecoder.decode("",""), config.id)
    obj.put(StringDecoder.decode("",""), JSONArray().also { array ->
        config.shortcuts?.forEach { item -> array.put( item?.let { linkButtonConfigToJson(it) }) }
    })
    return obj
}

// 将 LinkButtonConfig 对象转换为 JSON 对象
fun linkButtonConfigToJson(config: LinkButtonConfig): JSONObject {
    val obj = JSONObject()
    obj.put(StringDecoder.decode("",""), config.buttonValue)
    obj.put(StringDecoder.decode("",""), config.iconUrl)
    obj.put(StringDecoder.decode("",""), config.timeLimit)
    obj.put(StringDecoder.decode("",""), config.target)
    obj.put(StringDecoder.decode("",""), config.launchMode)
    config.extraFlags?.let { map ->
        obj.put(StringDecoder.decode("",""),  JSONObject().also { flagsObj ->
            map.entries.forEach { (key, value) -> flagsObj.put(key, value) }
        })
    }
    return obj
}
