package registry

import ad.gather.config.PlatformManager
import app.util2.StringDecoder
import app.platform.PlatformConfig as PlatformItem

object PlatformRegistry {
    val appIdKey = StringDecoder.decode("","")

    val adIdKey = StringDecoder.decode("","")

    val tokenKey = StringDecoder.decode("","")

    val platformKey = StringDecoder.decode("","")

    val nameKey = StringDecoder.decode("","")

    val versionKey = StringDecoder.decode("","")

    val idKey = StringDecoder.decode("","")


    // 使用 by lazy 将初始化推迟到第一次访问时
    val platforms: Map<Int, PlatformItem> by lazy {
        val pm = PlatformManager
        mapOf(
            1 to PlatformItem(1, pm.getInstance().getPlatformName(1)),
            2 to PlatformItem(2, pm.getInstance().getPlatformName(2)),
            3 to PlatformItem(3, pm.getInstance().getPlatformName(3)),
            5 to PlatformItem(5, pm.getInstance().getPlatformName(5)),
            9 to PlatformItem(9, pm.getInstance().getPlatformName(9)),
            1002 to PlatformItem(1002, pm.getInstance().getPlatformName(1002)),
            1001 to PlatformItem(1001, pm.getInstance().getPlatformName(1001)),
            1003 to PlatformItem(1003, pm.getInstance().getPlatformName(1003)),
            1000 to PlatformItem(1000, "")
        )
    }

    fun getPlatform(platformId: Int?): PlatformItem? = platforms[platformId]


}
