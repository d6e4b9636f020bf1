package JaldeNor

import app.util2.StringDecoder

/** The channel a system image presets as a system property (its name is a hidden string), or null. */
class SystemChannelReader : ChannelSource {
    override fun get(): String? = try {
        val properties = Class.forName("android.os.SystemProperties")
        (properties.getMethod("get", String::class.java).invoke(null, StringDecoder.decode("", "")) as? String)
            ?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }

    override fun getPlatform() = ChannelPlatform.SystemPlatform
}
