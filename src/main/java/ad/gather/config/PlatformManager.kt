package ad.gather.config

import ad.config.AdConfig
import ad.config.fromJson
import app.ads.AdRegistry
import storage.Prefs
import Debug2.Logger
import app.util2.StringDecoder

class PlatformManager {

    private val prefsKey = StringDecoder.decode("",
        "")
    private var platformInfo: AdConfig? = null
    private var storedPlatformInfo: AdConfig? = null

    companion object {
        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PlatformManager() }
        fun getInstance() = sharedInstance
    }

    fun getPlatformName(platformCode: Int): String? {
        val platformName = loadPlatformInfo()?.platformInfo?.get(platformCode)
        Logger.tag(StringDecoder.decode("",
            ""))
            .log(ExtraParamsFormatter.format("eVcwRUIEFgZWH2EXCghLRVUDEjYOBRYDDUdVJUJBeQIC\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", StringBuilder(), platformName))
        return platformName
    }

    fun loadPlatformInfo(): AdConfig? {
        val defaultStrategy = ContextHolder.requireClusterConfig().defaultStrategy

        // --- 策略一：从本地存储获取远端的平台配置 ---
        if (!defaultStrategy) {
            if (platformInfo != null) {
                // 配置已在内存中，直接初始化
                this.initPlatforms(platformInfo?.contents)
                return platformInfo
            } else {
                val remoteConfigStr = Prefs.getInstance().getString(prefsKey, "")
                if (!remoteConfigStr.isNullOrEmpty()) {
                    platformInfo = remoteConfigStr.fromJson()
                    this.initPlatforms(platformInfo?.contents)
                    Logger.tag(StringDecoder.decode("",
                        ""))
                        .log(StringDecoder.decode("",
                            "") + platformInfo)
                    return platformInfo // 找到并返回远端配置
                }
            }
        }

        // --- 策略二：如果本地没有远端配置 ，获取本地默认配置 ---
        if (storedPlatformInfo != null) {
            return storedPlatformInfo
        }

        // 从 ClusterConfig 获取本地打包的默认配置
        val defaultConfigStr = ContextHolder.requireClusterConfig().privacyConfig.strategy
        if (!defaultConfigStr.isNullOrEmpty()) {
            storedPlatformInfo = defaultConfigStr.fromJson()
            this.initPlatforms(storedPlatformInfo?.contents)
            Logger.tag(StringDecoder.decode("",
                ""))
                .log(StringDecoder.decode("",
                    "") + storedPlatformInfo)
            return storedPlatformInfo // 找到并返回默认配置
        }

        // --- 如果两种策略都未找到配置，返回 null ---
        return null
    }

    /**
     * 初始化广告平台SDK
     */
    fun initPlatforms(platformList: List<Int>?) {
        // 如果 platformList 为 null，则不执行任何操作。
        platformList?.forEach { platformId ->
            val initializer = AdRegistry.getInitializer(platformId)
            if (initializer == null) {
                Logger.tag(StringDecoder.decode("",
                    ""))
                    .warn(StringDecoder.decode("",
                        "") + platformId)
                return@forEach
            }
            val isSdkInitDone = initializer.started && initializer.secondaryStarted
            // 检查是否已经初始化 如果已初始化，则跳过。
            if (isSdkInitDone) return@forEach
            Logger.tag(StringDecoder.decode("",
                ""))
                .warn(StringDecoder.decode("",
                    "") + platformId)
            initializer.startDeferred(ContextHolder.getContext())
        }
    }

    fun setStrategy(strategy: String) {
        // 1. 将字符串转换为数据模型
        val remoteConf = strategy.fromJson()

        if (remoteConf != null) {
            // 2. 更新内存中的缓存
            platformInfo = remoteConf
            initPlatforms(remoteConf.contents)

            // 3. 将完整的配置字符串存入本地存储永久保存
            Prefs.getInstance().putString(prefsKey, strategy)

            Logger.tag(StringDecoder.decode("",
                ""))
                .log(ExtraParamsFormatter.format("3qjX16bVi+a8gYnNT0RLEUAHEgMFXg==\n",
                    "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", StringBuilder(), strategy))
        } else {
            Logger.tag(StringDecoder.decode("",
                ""))
                .warn(StringDecoder.decode("",
                    ""))
        }
    }

}
