package app.ads

import PelneVo.ApiError
import Debug2.Logger
import app.util2.StringDecoder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 广告事件监听器
 */
abstract class AccountViewModel @JvmOverloads constructor(timeMills: Long = 5000) : AdEventListener{
    private var timeoutFired = false
    private var cancelled = false
    private val tag = StringDecoder.decode("","")
    // Reports a 408 failure unless cancelled before timeMills elapse
    private val timeoutJob: Job = GlobalScope.launch(Dispatchers.Main, start = CoroutineStart.LAZY) {
        delay(timeMills)
        if (!cancelled) {
            Logger.withTag(tag).error(StringDecoder.decode("",""))
            onFailure(ApiError(408, StringDecoder.decode("","")))
        }
        timeoutFired = true
    }

    init {
        timeoutJob.start()
    }
    abstract fun onTimeout()
    abstract fun onFailure(adError: ApiError)

    fun cancel() {
        cancelled = true
        if (timeoutJob.isActive) timeoutJob.cancel()
    }

    override fun onAdShown() {
    }

    override fun onAdError(adError: ApiError) {
        Logger.withTag(tag).error(StringDecoder.decode("","") + adError)
        cancel()
        if (!timeoutFired) {
            onFailure(adError)
        }
    }

    override fun onAdClosed() {
        Logger.withTag(tag).error(StringDecoder.decode("",""))
        cancel()
        if (!timeoutFired) {
            onTimeout()
        }
    }
}
