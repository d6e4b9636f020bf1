package ads.loader

import ad.config.AdConfig
import ad.gather.config.PlatformManager
import android.os.SystemClock
import Debug2.Logger
import app.util2.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 广告配置加载类
 */
class AdLoader {
    // 警告：这个类的方法可能会被多个线程调用。记住要适当地获得对这个类的字段的独占访问权。
    var state = STATE_IDLE
    var adRequest: AdConfig? = null
    private val lock = Any()
    private val callbacks = ArrayList<LoadCallback>()
    val startTime: Long

    /**
     * Adds a callback to be executed on load finished with the loaded config. If the load finished
     * before this callback is added, it will be invoked immediately.
     *
     * @param callback The load callback used to handle loading success or error.
     */
    fun addLoadCallback(callback: LoadCallback) {
        synchronized(lock) {
            if (state == STATE_IDLE) {
                callbacks.add(callback)
            } else {
                callback.onLoadFinished(adRequest)
            }
        }
    }

    companion object {
        const val STATE_IDLE = 0 // 初始状态

        /** The load finished successfully.  */
        const val STATE_LOADED = 1 // 已加载状态
        const val STATE_FAILED = 2 // 加载失败状态
        const val STATE_TIMED_OUT = 9999 // 加载超时状态
    }

    init {
        startTime = SystemClock.elapsedRealtime()
        GlobalScope.launch(Dispatchers.IO) {
            Logger.tag(StringDecoder.decode("", ""))
                .info(StringDecoder.decode("", ""))
            val startTime = SystemClock.elapsedRealtime()
            val platform: AdConfig? = PlatformManager.getInstance().loadPlatformInfo()
            synchronized(lock) {
                adRequest = platform
                if (platform != null) {
                    Logger.tag(StringDecoder.decode("", ""))
                        .info(StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", "") + adRequest)
                    state = STATE_LOADED
                } else {
                    Logger.tag(StringDecoder.decode("", ""))
                        .info(StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", ""))
                    state = STATE_FAILED
                }
                for (callback in callbacks) {
                    callback.onLoadFinished(adRequest)
                }
                callbacks.clear()
            }
        }
    }
}
