package app.feed.cpu

import app.feed.AdEventData
import app.feed.ExpressFeed
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData

class CpuFeedItem(val cpuData: IBasicCPUData) : ExpressFeed<IBasicCPUData> {
    override val view: View?
        get() = null

    override val trackInfo: AdEventData?
        get() = null

    override val ad: IBasicCPUData
        get() = cpuData
}
