package JaldeNor

import com.tencent.vasdolly.reader.ChannelReader
import java.io.File

class ApkChannelReader : ChannelSource {

    override fun get(): String? {
        val context = ChannelManager.getContext()
        val apkPath = context?.applicationInfo?.sourceDir
        var channel = ChannelReader.getChannelByV2(apkPath?.let { File(it) })
        if (channel == null) {
            channel = ChannelReader.getChannelByV1(apkPath?.let { File(it) })
        }
        return channel
    }

    override fun getPlatform() = ChannelPlatform.ApkPlatform
}
