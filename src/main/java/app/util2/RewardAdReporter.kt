package app.util2

import app.account.UserManager
import adapter.anythink.ShowCounter
import ad.gather.config.ExtraParamsFormatter
import ad.gather.config.TrackListener
import ad.loader.AdSlotLoader
import app.ads.AdEventReporter
import android.app.Activity
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAdReportDot
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.battery.json.DeviceParamsBuilder
import app.battery.json.ApiClient as Endpoint
import com.b.w.mobile.ui.core.StrengthenUiCore
import Debug2.Logger
import event.ActionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.feed.BuilderAppender as SlotConstants
import app.notification.EmptyHolderC
import org.json.JSONObject
import app.payload.TimeSync
import app.config.requestFlow
import app.config.ActivityHolder as Scopes
import app.config.TypeTokens
import app.reward.ui.FirstTaskPrefs
import service.ServiceLocator
import service.ServiceRegistry
import showad.ShowAdManager
import app.task.TaskManagerImpl
import tracking.Reporter

class RewardAdReporter : TrackListener {

    @JvmField
    var reported = false

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        contentMap: Map<*, *>?,
        requestId: String
    ) {
        // 1. 总链路上报
        Reporter.report(
            ActionType.LOADED,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, result, timeLength, requestId
        )

        // 2. 扩展数据上报
        if (!contentMap.isNullOrEmpty()) {
            val jsonObject = JSONObject()
            contentMap.forEach { (key, value) ->
                jsonObject.put(key.toString(), value)
            }
            val jsonStr = jsonObject.toString()
            Reporter.reportWithContent(
                uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId,
                price, modelId, jsonStr
            )
        } else {
            Reporter.reportEmpty(
                uuid, slotId, modelId, platformId, adId
            )
        }

        // 3. 分模块业务逻辑
        when (modelId) {
            400 -> {
                reportAction(
                    ActionType.LOADED,
                    uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId,
                    price.toLong(), result, timeLength
                )
            }
        }

        // 4. 记录 eCPM (价格)
        if (modelId == 100 || modelId == 200 || modelId == 300 || modelId == 400) {
            UserManager.reportEcpm(price)
            if (!reported) {
                reported = true
                Reporter.reportPrice(slotId, platformId, adId, price)
            }
        }

        // 5. 首任务数据保存
        if (slotId == 1010 || slotId == 1012 || slotId == 1014) {
            FirstTaskPrefs.saveAdRecord(
                uuid, slotId, platformId, adId, price
            )
        }

        if (slotId == 1010 || slotId == 1014) {
            Logger.forTag(StringDecoder.decode("", ""))
                .log(StringDecoder.decode("", "") + price)
            FirstTaskPrefs.setDailyCount(price)
        }
    }

    override fun onAdLoad(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    ) {
        Logger.log(
            StringDecoder.decode("", "") + slotId +
                    StringDecoder.decode("", "") + requestId
        )
        Reporter.report(
            ActionType.CLOSE,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, timeLength, requestId
        )
    }

    override fun onAdError(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, platformAdId: String,
        price: Int, code0: Int, code1: Int, fullMessage: String
    ) {
        AdEventReporter.report(
            "", "", uuid,
            "", "", platformAdId,
            "", "", fullMessage
        )
        if (code0 == -8 || code1 == -8) {
            Logger.forTag(StringDecoder.decode("", "")).log(
                ExtraParamsFormatter.format(
                    "FFUWXVwoBxBCB1MGWQ==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                    StringBuilder()
                        .append(StringDecoder.decode("", "")).append(slotId)
                        .append(StringDecoder.decode("", "")).append(modelId)
                        .append(StringDecoder.decode("", "")).append(platformId)
                        .append(StringDecoder.decode("", "")).append(platformAdId)
                        .append(StringDecoder.decode("", "")).append(code0)
                        .append(StringDecoder.decode("", "")).append(code1),
                    fullMessage
                )
            )
        }
        Reporter.reportError(
            uuid, slotId, modelId, platformId, platformAdId, price,
            code0, code1, fullMessage, ShowCounter.count
        )
    }

    override fun onAdShow(
        slotId: Int,
        modelId: Int,
        showActivity: Activity?
    ) {
        if (modelId == 400 && showActivity != null) {
            if (ShowAdManager.canShow(showActivity)) {
                ShowAdManager.show(showActivity, slotId)
            }
        }
    }

    override fun onAdClose(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int,
        result: Int, timeLength: Long, activityTime: Long, showActivity: Activity?, requestId: String
    ) {
        Reporter.report(
            ActionType.SHOW,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, result, timeLength, requestId
        )

        if (modelId == 300 || modelId == 400) {
            UserManager.incrementTotalCount()
            reportAction(
                ActionType.SHOW,
                uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId,
                price.toLong(), result, timeLength
            )
            if (!TaskManagerImpl.isEnabled()) {
                if (modelId == 400) {
                    AdSlotLoader.getInstance().loadAd(2000)
                } else {
                    AdSlotLoader.getInstance().loadAd(1030)
                }
            }
        }

        if (modelId == 100 || modelId == 400) {
            UserManager.reportEcpm(price)
        }

        if (slotId == 1022) {
            if (StrengthenUiCore.currentPage() == StringDecoder.decode("", "") ||
                StrengthenUiCore.currentPage() == StringDecoder.decode("", "")
            ) {
                ShowAdManager.showBadge(showActivity, slotId)
            }
        }
    }

    // 在进程生命周期作用域中上报广告行为
    fun reportAction(actionType: ActionType, uuid: String, slotId: Int, platformId: Int, adId: String, waterfallId: Int, wfId: String, price: Long, result: Int, timeLength: Long) {
        val lifecycleOwner = ProcessLifecycleOwner.get()
        val scope = Scopes.scopeOf("X1YXGRk=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", lifecycleOwner, lifecycleOwner)

        scope.launch {
            val request = RewardAdReportDot.TaskReportDotRequest.newBuilder()
                .setCommon(DeviceParamsBuilder.build())
                .setTs(TimeSync.elapsedSinceOffset() / 1000)
                .setUuid(uuid)
                .setActtype(actionType.typeCode)
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId)
                .setWfid(waterfallId)
                .setWfadid(wfId)
                .setPr(price)
                .setResult(result)
                .setTl(timeLength)
                .build()
            val path = StringDecoder.decode("", "")
            val reqDto = Endpoint.postRequest(path, request)

            val type = TypeTokens.typeOf(Response.CommonResponse::class.java)
            requestFlow(
                "", "",
                type,
                reqDto,
                type
            )
                .catch { error ->

                }
                .collect { data ->

                }
        }
    }

    override fun onAdClick(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, timeLength: Long, requestId: String
    ) {
        ApplicationLifecycleObserver.SINGLETON.setCanChangeIcon(false)

        Reporter.report(
            ActionType.CLICK,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, timeLength, requestId
        )
        if (modelId == 300 || modelId == 400) {
            reportAction(
                ActionType.CLICK,
                uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId,
                price.toLong(), 1, timeLength
            )
        }

        val owner = ProcessLifecycleOwner.get()
        val scope = Scopes.scopeOf("X1YXGRk=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", owner, owner)
        scope.launch {
            delay(500)
            Logger.forTag(StringDecoder.decode("", ""))
                .log(buildString {
                    append(StringDecoder.decode("", ""))
                    SlotConstants.appendField(this, slotId, "", "")
                    append(ApplicationLifecycleObserver.isInBackground())
                }.toString())
            if (ApplicationLifecycleObserver.isInBackground()) {
                val holder = EmptyHolderC()
                ServiceLocator.get(ServiceRegistry::class.java).post(EmptyHolderC::class.java.name, holder, 0L)
            }
        }
    }

    override fun onAdPlay(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, result: Int, timeLength: Long
    ) {
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", waterfallId
        )
    }

    override fun onBidding(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int
    ) {
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", waterfallId
        )
        Reporter.report(
            ActionType.LOAD,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, 0L, ""
        )
        if (modelId == 300 || modelId == 400) {
            reportAction(
                ActionType.LOAD,
                uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId,
                price.toLong(), 1, 0L
            )
        }
    }
}
