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
}
