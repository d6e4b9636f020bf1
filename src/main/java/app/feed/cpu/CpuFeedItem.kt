package app.feed.cpu

import app.feed.AdEventData
import app.feed.ExpressFeed
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData

class CpuFeedItem(val cpuData: IBasicCPUData) : ExpressFeed {
    override fun getView(): View? {
        return null
    }

    override fun getTrackInfo(): AdEventData? {
        return null
    }

    override fun getAdData(): Any {
        return cpuData
    }
}
