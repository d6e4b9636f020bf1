package ad.gather.config

//所有的外显配置默认返回整型0或者字符串""或者false或者null
open class PrivacyConfig {
	open fun getTextOne():String = ""
	open fun getTextTwo():String = ""
	open fun getTextThree():String = ""
	open fun getTextFour():String = ""
	open fun getTextFive():String = ""
	open fun getNumberOne():Int = 0
	open fun getFlag():Boolean = false
	open fun getTextSix():String = ""
	open fun getItemList():List<String>? = null
	open fun getNumberTwo():Int = 0
	open fun getTextSeven():String = ""
	open val strategy:String = "" // the packaged default ad strategy (JSON)

	// The device and app values the platform adapters hand the ad SDKs (Pangle's custom controller,
	// TopOn's privacy config and custom map, Baidu's CPU feed user id), same defaults as above.
	open fun permissionGranted():Boolean = false // whether the SDKs may read device state, Wi-Fi, storage, location, app list
	open fun devImei():String = ""
	open fun devOaid():String = ""
	open fun macAddress():String = ""
	open fun androidId():String = ""
	open fun publisherDid():String = "" // GroMore publisher device id
	open fun adType():Int = 0 // GroMore user segment value
	open fun appId():String = "" // TopOn custom-map user id
	open fun gaid():String = ""
	open fun appVersion():String = ""
	open fun appName():String = "" // TopOn app key
	open val adKey:String = "" // Baidu CPU feed custom user id
	open val filterList:List<String>? = null // TopOn "code,nestedCode" errors whose networks are filtered out
	open val lifecycleListener:String = "" // TopOn reward video local extra value
}
