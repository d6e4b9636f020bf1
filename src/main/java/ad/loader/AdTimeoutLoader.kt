package ad.loader

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.ads.AdFlyweight
import Debug2.Logger
import app.util2.StringDecoder

/**
 * 通用广告加载器，带超时逻辑。
 *
 * 子类必须实现：
 * - onAdReady(adFlyweight: AdFlyweight)
 * - onTimeout()
 *
 * 内部回调：
 * - onAdLoaded(ad) 表示加载完成
 * - onAdFailed() 表示加载失败（与超时进入同一收口）
 *
 * 超时控制：
 * - 超时与失败均进入 onTimeout()
 * - cancelled 用于取消超时处理
 * - timedOut 标记已超时，之后的加载结果不再回调
 */
abstract class AdTimeoutLoader @JvmOverloads constructor(
    timeMills: Long = 7000L
) : AdLoadCallback {

    /**
     * 加载成功且未超时时的入口。
     * @param adFlyweight 当前广告实例。
     */
    abstract fun onAdReady(adFlyweight: AdFlyweight)

    /**
     * 超时或失败统一处理入口。
     */
    abstract fun onTimeout()

    /**
     * 标记是否已经超时。
     */
    private var timedOut = false

    /**
     * 标记是否已经显式取消超时定时器。
     */
    private var cancelled = false

    /**
     * 用于超时的 Handler。
     * 主线程运行。
     */
    private val timeoutHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!cancelled) {
                Logger.log(StringDecoder.decode("", ""))
                onTimeout()
            }
            timedOut = true
        }
    }

    /**
     * 构造时启动超时定时器。
     */
    init { timeoutHandler.sendEmptyMessageDelayed(1, timeMills) }

    /**
     * 取消超时定时器，确保定时器不再回调 onTimeout()。
     */
    fun cancelTimeout() {
        cancelled = true
        timeoutHandler.removeMessages(1)
    }

    /**
     * 加载成功后，若未超时则调用 onAdReady()。
     */
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        Logger.log(StringDecoder.decode("", "") + adFlyweight)
        cancelTimeout()

        if (!timedOut) {
            onAdReady(adFlyweight)
        }
    }

    /**
     * 加载失败时，若未超时则与超时进入统一收口逻辑。
     */
    override fun onAdFailed() {
        Logger.log(StringDecoder.decode("", ""))
        cancelTimeout()

        if (!timedOut) {
            onTimeout()
        }
    }
}
