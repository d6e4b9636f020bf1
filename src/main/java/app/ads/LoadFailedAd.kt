package app.ads

import android.app.Activity
import android.os.SystemClock
import android.view.ViewGroup
import PelneVo.ApiError
import app.util2.StringDecoder

class LoadFailedAd(adError: ApiError) : AdFlyweight {
    val loadTime: Long
    val adError: ApiError

    init {
        loadTime = SystemClock.elapsedRealtime()
        this.adError = adError
    }

    override val createTime: Long get() {
        return loadTime
    }

    override fun show(activity: Activity, parentView: ViewGroup, callback: AdEventListener?) {
        // 加载失败，无内容可展示
    }

    override fun load2() {
    }

    override fun getStatus(): Int {
        return 5
    }

    val loadTimeMillis: Long
        get() = loadTime

    override fun destroy() {
    }

    override fun toString(): String {
        return StringDecoder.decode(
            "",
            ""
        ) + adError.errorCode + StringDecoder.decode(
            "",
            ""
        ) + adError.errorMessage
    }
}
