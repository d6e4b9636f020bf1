package app.ads

import ad.error.ActivityFinishedError
import PelneVo.ApiError
import ad.gather.config.ContextHolder
import ad.status.AdStatusCode
import ad.status.ResultCodes
import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.util2.StringDecoder
import Debug2.Logger
import java.lang.reflect.Field
import java.util.UUID
import kotlin.math.abs

abstract class BaseAdFlyweight(private val adInfo: AdRequestInfo) : AdFlyweight {
    var startTime = 0L       // 开始加载时间
    var showTime = 0L        // 展示前时间
    var loadTime = 0L        // 收到时间

    var state = 0 // 状态

    override val createTime = SystemClock.elapsedRealtime()// 创建时间

    var platformId: Int      // 使用的平台
    var platformAdId: String // 使用的广告ID

    var price = 0            // 价格
    var requestId: String? = null   // 请求 ID

    /** 被注册的加载回调 */
    val loadCallbacks = mutableSetOf<AdLoadCallback>()

    /** 被注册的展示回调 */
    val showCallbacks = mutableSetOf<AdEventListener>()

    /** 当前展示会话 ID */
    val sessionId = UUID.randomUUID().toString()

    val stats by lazy {
        ActivityTracker(lifecycleListener)
    }

    /** Activity 创建时向上报监听器回传 */
    val lifecycleListener: ActivityListener by lazy {
        object : ActivityListener() {
            override fun onActivityCreated(activity: Activity) {
                ContextHolder.getClusterConfig().trackListener?.onAdShow(
                    getAdData().adType,
                    getAdData().resultCode ?: 0,
                    activity
                )
            }
        }
    }

    init {
        platformId = adInfo.platform!!.platformId
        platformAdId = adInfo.adId ?: ""
    }

    fun getAdInfo(): AdRequestInfo {
        return adInfo
    }

    fun getAdData(): AdRequestInfo {
        return adInfo
    }

    open fun currentPrice(): Int = price

    /**
     * A reported price as a number; 0 when it is not one (a hidden default price, such as the
     * GDT adapters' and the reportShow()/reportClick() defaults, stays undecoded here).
     */
    private fun priceOf(price: String?): Int = price?.trim()?.toDoubleOrNull()?.toInt() ?: 0

    /**
     * @return true 表示支持，false 表示不支持。
     */
    fun isPlatformSupported(): Boolean =
        ResultCodes.isSupported(adInfo.platform!!.platformId)

    override fun getStatus() = state

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onActivityStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        if (state == 3 && this !is ImmediateDestroyAdFlyweight) {
            state = 2
        } else {
            destroy()
        }
    }

    /**
     * 显示广告
     */
    @CallSuper
    override fun show(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {

        if (flyweightShowCallback != null) {
            showCallbacks.add(flyweightShowCallback)
        }

        if (!activity.isFinishing && !activity.isDestroyed) {
            state = 3
            val logger = Logger.tagged(StringDecoder.decode("", ""))
            logger.info(
                StringDecoder.decode("", "") + this +
                        StringDecoder.decode("", "") + sessionId
            )

            doShow(activity, parentView, flyweightShowCallback)
        } else {
            val logger2 = Logger.tagged(StringDecoder.decode("", ""))
            logger2.info(
                StringDecoder.decode(
                    "",
                    ""
                ) + hashCode()
            )
            onRenderFailed(ActivityFinishedError())
        }
        val code = adInfo.resultCode
        if (code != null && code == 200 || (code != null && code == 300) || (code != null && code == 400)) {

            // 仅这几种结果类型在此注册生命周期监听
            val context = ContextHolder.getContext()

            if (context is Application) {
                context.registerActivityLifecycleCallbacks(stats)
            }
        }
    }

    /**
     * 加载广告
     */
    @CallSuper
    override fun load2() {
        state = 1
        Logger.tagged(StringDecoder.decode("", ""))
            .info(
                StringDecoder.decode("", "") + this +
                        StringDecoder.decode("", "") + sessionId
            )

        startTime = SystemClock.elapsedRealtime()

        if (isPlatformSupported()) {
            ContextHolder.getClusterConfig().trackListener?.onBidding(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,
                0,
                "",
                adInfo.platform!!.platformId,
                adInfo.adId ?: "",
                0
            )
        } else {
            ContextHolder.getClusterConfig().trackListener?.onBidding(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,
                adInfo.platform!!.platformId,
                adInfo.adId ?: "",
                0,
                "",
                0
            )
        }
    }

    fun addLoadCallback(flyweightLoadCallback: AdLoadCallback) {
        loadCallbacks.add(flyweightLoadCallback)
    }

    fun addShowCallback(flyweightShowCallback: AdEventListener) {
        showCallbacks.add(flyweightShowCallback)
    }

    /**
     * 实际的展示动作（子类实现）
     */
    abstract fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    )

    /**
     * 加载失败时调用
     *
     * @param adError 广告请求错误
     */
    @CallSuper
    open fun onLoadFailed(adError: ApiError) {
        Logger.tagged(StringDecoder.decode("", ""))
            .error(
                StringDecoder.decode("", "") + this +
                        "\uFF0C" + adError +
                        StringDecoder.decode("", "") + sessionId
            )

        state = 5
        loadCallbacks.forEach {
            it.onAdError(adError)
        }
        loadCallbacks.clear()

        val statusCode = AdStatusCode.AD_REQUEST_FAILURE.getStatus()

        val adErrorCode = abs(adError.errorCode).toString()

        val errorCode: Int = ("$statusCode$adErrorCode").toIntOrNull() ?: statusCode

        if (isPlatformSupported()) {
            ContextHolder.getClusterConfig().trackListener?.onAdReport(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,
                0,
                "",
                adInfo.platform!!.platformId,
                adInfo.adId ?: "",
                0,

                errorCode,//状态码+错误码

                SystemClock.elapsedRealtime() - startTime,
                null,
                ""
            )
        } else {
            ContextHolder.getClusterConfig().trackListener?.onAdReport(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,

                adInfo.platform!!.platformId,
                adInfo.adId ?: "",
                0,
                "",
                0,

                errorCode,//状态码+错误码

                SystemClock.elapsedRealtime() - startTime,
                null,
                ""
            )
        }
    }

    fun onLoadFailedWithCode(errorCode: Int?, errorMessage: String?) {
        onLoadFailed(ApiError(errorCode ?: 0, errorMessage))
    }

    /**
     *
     * @param platformId 平台
     * @param adId 平台广告ID
     * @param price 价格
     * @param contentMap 附加数据
     * @param requestId 请求 ID
     */
    open fun onShown(
        platformId: Int,
        adId: String,
        price: String,
        contentMap: Map<*, *>? = null,
        requestId: String? = null
    ) {
        this.price = priceOf(price)

        state = 2

        showTime = SystemClock.elapsedRealtime()

        Logger.tagged(StringDecoder.decode("", ""))
            .info(
                StringDecoder.decode("", "") +
                        adInfo.adType +
                        StringDecoder.decode("", "") +
                        this.price +
                        StringDecoder.decode("", "") +
                        platformId +
                        StringDecoder.decode("", "") +
                        adId +
                        StringDecoder.decode("", "") +
                        (showTime - startTime) +
                        StringDecoder.decode("", "") +
                        this +
                        StringDecoder.decode("", "") +
                        sessionId
            )

        ContextHolder.getClusterConfig().trackListener?.onAdReport(
            sessionId,
            adInfo.adType,
            adInfo.resultCode ?: 0,
            platformId,
            adId,
            adInfo.platform!!.platformId,
            adInfo.adId ?: "",
            priceOf(price),
            1,
            showTime - startTime,
            contentMap,
            requestId ?: ""
        )

        loadCallbacks.forEach {
            it.onAdExpired()
        }
        loadCallbacks.clear()
    }

    /**
     * @param price 价格
     */
    open fun reportResult(price: String, contentMap: Map<*, *>? = null, requestId: String? = null) {
        if (isPlatformSupported()) {
            onShown(0, "", price, contentMap, requestId)
        } else {
            onShown(adInfo.platform!!.platformId, adInfo.adId ?: "", price, contentMap, requestId)
        }
    }

    /**
     * @param platformId 平台
     * @param platformAdId 平台广告ID
     * @param fullMessage 错误描述
     */
    fun reportPlatformError(
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int,
        fullMessage: String
    ) {
        ContextHolder.getClusterConfig().trackListener?.onAdError(
            sessionId,
            adInfo.adType,
            adInfo.resultCode ?: 0,
            platformId,
            platformAdId,
            price,
            code0,
            code1,
            fullMessage
        )
    }

    /**
     * 当广告素材被点击时调用
     *
     * @param platformId 平台
     * @param platformAdId 平台广告ID
     * @param price 价格
     * @param requestId 请求 ID
     */
    open fun reportPlatformResult(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        Logger.tagged(StringDecoder.decode("", ""))
            .info(
                StringDecoder.decode("", "") + this +
                        StringDecoder.decode("", "") +
                        state +
                        StringDecoder.decode("", "") + sessionId
            )

        showCallbacks.forEach {
            it.onAdShown()
        }

        if (isPlatformSupported()) {
            ContextHolder.getClusterConfig().trackListener?.onAdClick(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,

                platformId!!,
                platformAdId!!,

                adInfo.platform!!.platformId,
                adInfo.adId ?: "",
                priceOf(price),

                0,
                requestId ?: ""
            )
        } else {
            ContextHolder.getClusterConfig().trackListener?.onAdClick(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,

                adInfo.platform!!.platformId,
                adInfo.adId ?: "",

                0,
                "",
                priceOf(price),

                0,
                requestId ?: ""
            )
        }
    }

    fun reportClick(requestId: String? = null) {
        reportPlatformResult(
            adInfo.platform?.platformId,
            adInfo.adId,
            StringDecoder.decode("", ""),
            requestId
        )
    }

    fun notifyClicked(price: String, requestId: String? = null) {
        reportPlatformResult(
            adInfo.platform?.platformId,
            adInfo.adId,
            price,
            requestId
        )
    }

    /**
     * 广告展示结束时调用
     */
    fun reportDestroyed() {
        val now = SystemClock.elapsedRealtime()

        // 注销上下文监听器
        val context = ContextHolder.getContext().takeIf { it is Application }
        (context as? Application)?.unregisterActivityLifecycleCallbacks(stats)

        Logger.tagged(StringDecoder.decode("", ""))
            .info(
                StringDecoder.decode("", "") + this +
                        StringDecoder.decode("", "") +
                        (now - loadTime) +
                        StringDecoder.decode("", "") +
                        state +
                        StringDecoder.decode("", "") + sessionId
            )
        showCallbacks.forEach {

            it.onAdRevenue(
                sessionId,
                adInfo.adType,
                platformId,
                platformAdId,
                price.toLong(),
                stats.totalForegroundTime,
                requestId ?: ""
            )
        }

        if (isPlatformSupported()) {
            ContextHolder.getClusterConfig().trackListener?.onAdLoad(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,
                0,
                "",
                adInfo.platform!!.platformId,
                adInfo.adId ?: "",
                0,
                0,
                requestId ?: ""
            )
        } else {
            ContextHolder.getClusterConfig().trackListener?.onAdLoad(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,
                adInfo.platform!!.platformId,
                adInfo.adId ?: "",
                0,
                "",
                0,
                0,
                requestId ?: ""
            )
        }
    }

    /**
     * 当广告被加载完毕时调用
     * @param platformId 平台
     * @param platformAdId 平台广告ID
     * @param price 价格
     * @param requestId 请求 ID
     */
    fun onLoaded(platformId: Int?, platformAdId: String?, price: String?, requestId: String? = null) {
        if (platformId != null) {
            this.platformId = platformId
        }

        if (!platformAdId.isNullOrEmpty()) {
            this.platformAdId = platformAdId
        }

        state = 4
        loadTime = SystemClock.elapsedRealtime()
        Logger.tagged(StringDecoder.decode("", ""))
            .info(
                StringDecoder.decode("", "") + this +
                        StringDecoder.decode("", "") +
                        adInfo.adType +
                        StringDecoder.decode("", "") +
                        (loadTime - showTime) +
                        StringDecoder.decode("", "") +
                        platformId +
                        StringDecoder.decode("", "") +
                        platformAdId +
                        StringDecoder.decode("", "") +
                        price +
                        StringDecoder.decode("", "") + sessionId
            )

        showCallbacks.forEach {
            it.onAdClosed()
        }

        // 前台停留时长，仅以下结果类型统计
        val foregroundTime =
            when (adInfo.resultCode) {
                200, 300, 400 -> {
                    stats.totalForegroundTime
                }

                else -> 0L
            }

        this.price = priceOf(price)
        this.requestId = requestId

        if (isPlatformSupported()) {
            ContextHolder.getClusterConfig().trackListener?.onAdClose(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,
                platformId!!,
                (platformAdId ?: ""),

                adInfo.platform!!.platformId,
                adInfo.adId ?: "",

                this.price,
                1,
                loadTime - showTime,
                foregroundTime,
                stats.currentActivity,
                requestId ?: ""
            )
        } else {
            ContextHolder.getClusterConfig().trackListener?.onAdClose(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,

                adInfo.platform?.platformId ?: 0,
                adInfo.adId ?: "",
                0,
                "",

                this.price,
                1,
                loadTime - showTime,
                foregroundTime,
                stats.currentActivity,
                requestId ?: ""
            )
        }
    }

    fun reportShow(requestId: String? = null) {
        onLoaded(
            adInfo.platform?.platformId,
            adInfo.adId,
            StringDecoder.decode("", ""),
            requestId
        )
    }

    fun notifyShowSucceeded(price: String, requestId: String? = null) {
        onLoaded(
            adInfo.platform?.platformId,
            adInfo.adId,
            price,
            requestId
        )
    }

    /**
     * 渲染错误
     */
    fun onRenderFailed(adError: ApiError) {
        state = 5
        val now = SystemClock.elapsedRealtime()
        Logger.tagged(StringDecoder.decode("", "")).info(
            StringDecoder.decode("", "") +
                    this.hashCode() +
                    StringDecoder.decode("", "") +
                    (now - showTime) +
                    StringDecoder.decode("", "") +
                    adError +
                    StringDecoder.decode("", "") + sessionId
        )

        showCallbacks.forEach {
            it.onAdError(adError)
        }

        if (isPlatformSupported()) {
            ContextHolder.getClusterConfig().trackListener?.onAdClose(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,

                0,
                "",

                adInfo.platform!!.platformId,
                adInfo.adId ?: "",

                0,
                AdStatusCode.AD_RENDER_FAILURE.getStatus(),
                loadTime - showTime,
                0,
                null,
                ""
            )
        } else {
            ContextHolder.getClusterConfig().trackListener?.onAdClose(
                sessionId,
                adInfo.adType,
                adInfo.resultCode ?: 0,

                adInfo.platform!!.platformId,
                adInfo.adId ?: "",

                0,
                "",

                0,
                AdStatusCode.AD_RENDER_FAILURE.getStatus(),
                loadTime - showTime,
                0,
                null,
                ""
            )
        }
    }


    fun onRenderFailedWithCode(errorCode: Int?, errorMessage: String?) {
        onRenderFailed(ApiError(errorCode ?: 0, errorMessage))
    }

    /**
     * 清理资源
     */
    @CallSuper
    override fun destroy() {
        state = 6

        Logger.tagged(StringDecoder.decode("", "")).info(
            StringDecoder.decode("", "") + this +
                    StringDecoder.decode("", "") + sessionId
        )

        val context = ContextHolder.getContext().takeIf { it is Application }
        (context as? Application)?.unregisterActivityLifecycleCallbacks(stats)
    }

    fun getAllFields(from: Any): List<Field> {
        var c: Class<*>? = from.javaClass
        val fieldList = mutableListOf<Field>()

        while (c != null) {
            c.declaredFields.forEach {
                fieldList.add(it)
            }
            c = c.superclass
        }
        return fieldList
    }

    inline fun <reified T> firstFieldValue(from: Any): T? {
        getAllFields(from).forEach {
            it.isAccessible = true

            try {
                val fieldValue = it.get(from)

                if (fieldValue is T) {
                    return fieldValue
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }
}
