package adapter.anythink

import ad.config.AdItem
import ad.gather.config.ContextHolder
import ad.gather.config.PlatformManager
import app.ads.AdRequestInfo
import app.ads.BaseAdFlyweight
import app.util2.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import Debug2.Logger
import registry.PlatformRegistry

/**
 * AnyThink 广告源基类：监听广告源状态，上报加载、展示与失败事件
 */
abstract class AnythinkAdSource(adInfo: AdRequestInfo) : BaseAdFlyweight(adInfo) {

    /** 展示时从 contentMap 中取得的请求类型，用于解析平台 id */
    private var requestType: Int? = 0

    /** 这些 networkFirmId 的实际网络名称与广告位取自 extInfoMap */
    val specialNetworkIds = listOf(101483, 101603)

    /** 广告源状态监听：统计加载尝试，上报竞价与加载失败 */
    var sourceStatusListener: ATAdSourceStatusListener = object : ATAdSourceStatusListener {

        override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        }

        override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        }

        override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
            reportAdSourceFailure(adInfo, adError, true)
        }

        override fun onAdSourceAttempt(adInfo: ATAdInfo) {
            val slotId = adInfo.resolveSlotId(requestType)
            if (slotId == 1 || slotId == 1001) {
                ShowCounter.incrementCount()
            }
        }

        override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        }

        override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
            reportAdSourceFailure(adInfo, adError, false)
        }

    }

    private fun reportAdSourceFailure(adInfo: ATAdInfo, adError: AdError, bidding: Boolean) {
        val slotId = adInfo.resolveSlotId(requestType)
        if (slotId == 1 || slotId == 1001) {
            val networkId = adInfo.networkPlacementId ?: ""
            val ecpm = adInfo.ecpmValue.toInt()
            // 解析错误码
            var errorCode = 0
            var nestedErrorCode = 0
            val regex = Regex(StringDecoder.decode("", ""))
            val matchResult = regex.findAll(adError.fullErrorInfo)
            matchResult.forEach {
                val key = it.groupValues[1]
                val value = it.groupValues[2].trim()
                if (key == StringDecoder.decode("", "")) {
                    try {
                        errorCode = value.toInt()
                    } catch (_: Exception) {
                    }
                }
                if (key == StringDecoder.decode("", "")) {
                    try {
                        val nestedMatchResult = Regex(StringDecoder.decode("", "")).matchEntire(value)
                        if (nestedMatchResult != null) {
                            nestedErrorCode = nestedMatchResult.groupValues[1].trim().toInt()
                        }
                    } catch (_: Exception) {
                    }
                }
            }

            if (bidding) {
                reportPlatformError(
                    slotId,
                    networkId,
                    ecpm,
                    0,
                    0,
                    StringDecoder.decode("", "") + adError.fullErrorInfo
                )
                Logger.tag(StringDecoder.decode("", "")).e(
                    StringDecoder.decode("", "") + "${getAdInfo().adType}" + StringDecoder.decode("", "") + "$slotId" + StringDecoder.decode("", "") + "$networkId" + StringDecoder.decode("", "") + adError.fullErrorInfo
                )
            } else {
                if (errorCode != 0 || nestedErrorCode != 0) {
                    reportPlatformError(slotId, networkId, ecpm, errorCode, nestedErrorCode, adError.fullErrorInfo)
                    Logger.tag(StringDecoder.decode("", "")).e(
                        StringDecoder.decode("", "") + "${getAdInfo().adType}" + StringDecoder.decode("", "") + "$slotId" + StringDecoder.decode("", "") + "$networkId" + StringDecoder.decode("", "") + "$errorCode" + StringDecoder.decode("", "") + "$nestedErrorCode" + StringDecoder.decode("", "") + adError.fullErrorInfo
                    )
                }
            }

            val filterList = ContextHolder.requireClusterConfig().privacyConfig.filterList
            if (filterList?.contains("$errorCode,$nestedErrorCode") == true) {
                Logger.tag(StringDecoder.decode("", "")).i(
                    StringDecoder.decode("", "") + "${getAdInfo().adType}" + StringDecoder.decode("", "") + "$errorCode" + StringDecoder.decode("", "") + "$nestedErrorCode" + StringDecoder.decode("", "") + "$networkId" + StringDecoder.decode("", "")
                )
                val pmPitPlacementIdList = mutableListOf<String>()
                val adConfig = PlatformManager.getInstance().loadPlatformInfo()
                adConfig?.let {
                    adConfig.adList?.forEach { ad ->
                        val biddingWaterfall = ad?.biddingAD?.waterfall
                        val priceWaterfall = ad?.priceAD?.waterfall
                        val bottomWaterfall = ad?.bottomAD?.waterfall
                        val finalWaterfall: MutableList<AdItem?> = mutableListOf()
                        finalWaterfall.addAll(biddingWaterfall ?: emptyList())
                        finalWaterfall.addAll(priceWaterfall ?: emptyList())
                        finalWaterfall.addAll(bottomWaterfall ?: emptyList())
                        pmPitPlacementIdList.addAll(finalWaterfall.filter { it?.platformId == 1002 }.mapNotNull { it?.adId })
                    }
                }
                pmPitPlacementIdList.forEach {
                    ATSDK.setFilterNetworkFirmIdList(it, listOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
                }
            }
        }
    }

    val ATAdInfo?.ecpmValue: Number
        get() {
            return if (this == null || ecpm <= 1.1) 0 else ecpm * 10000
        }

    open fun reportWithContent(aTAdInfo: ATAdInfo?, contentMap: Map<*, *>? = null, requestId: String?) {
        Logger.tag(StringDecoder.decode("", "")).w(StringDecoder.decode("", "") + contentMap)
        try {
            requestType = contentMap?.get(StringDecoder.decode("", "")) as Int?
        } catch (_: Exception) {
        }
        super.onShown(aTAdInfo.resolveSlotId(requestType), aTAdInfo?.networkPlacementId.orEmpty(), aTAdInfo.ecpmValue.toString(), contentMap, requestId)
    }

    fun reportSourceEvent(adInfo: ATAdInfo, requestId: String?) {
        val networkPlacementCode = if (specialNetworkIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) resolveNetworkCode(adInfo.extInfoMap[StringDecoder.decode("", "")].toString()) else adInfo.resolveSlotId(requestType)
        val networkPlacementName = if (specialNetworkIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) adInfo.extInfoMap[StringDecoder.decode("", "")].toString() else adInfo.networkPlacementId
        reportPlatformResult(networkPlacementCode, networkPlacementName, adInfo.ecpmValue.toString(), requestId)
    }

    fun reportLoadEvent(adInfo: ATAdInfo, requestId: String?) {
        val networkPlacementCode = if (specialNetworkIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) resolveNetworkCode(adInfo.extInfoMap[StringDecoder.decode("", "")].toString()) else adInfo.resolveSlotId(requestType)
        val networkPlacementName = if (specialNetworkIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) adInfo.extInfoMap[StringDecoder.decode("", "")].toString() else adInfo.networkPlacementId
        super.onLoaded(networkPlacementCode, networkPlacementName, adInfo.ecpmValue.toString(), requestId)
    }

    fun resolveNetworkCode(networkName: String): Int {
        return when (networkName) {
            StringDecoder.decode("", "") -> PlatformRegistry.getPlatform(1)
            StringDecoder.decode("", "") -> PlatformRegistry.getPlatform(7)
            StringDecoder.decode("", "") -> PlatformRegistry.getPlatform(5)
            StringDecoder.decode("", "") -> PlatformRegistry.getPlatform(2)
            StringDecoder.decode("", "") -> PlatformRegistry.getPlatform(3)
            StringDecoder.decode("", "") -> PlatformRegistry.getPlatform(6)
            else -> null
        }?.platformId ?: 0
    }

}
