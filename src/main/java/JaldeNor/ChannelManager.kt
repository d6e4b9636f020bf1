package JaldeNor

import android.annotation.SuppressLint
import android.content.Context

object ChannelManager {

    @SuppressLint("StaticFieldLeak")
    private var appContext: Context? = null

    fun setContext(context: Context?) {
        appContext = context
    }

    fun getContext(): Context? {
        return appContext
    }

    private var initialized = false
    var defaultChannel = ""
        private set

    /** 初始化默认渠道号和上下文，仅首次调用生效 */
    fun init(context: Context, defaultChannel: String) {
        if (initialized) return
        initialized = true
        this.defaultChannel = defaultChannel
        this.appContext = context
    }

    val readers: Array<ChannelSource> by lazy {
        arrayOf(
            HelperChannelReader(),
            SystemChannelReader(),
            ApkChannelReader(),
            ProviderChannelReader()
        )
    }

    fun channel(): String {
        for (reader in readers) {
            val ch = reader.get()
            if (!ch.isNullOrEmpty()) {
                return ch
            }
        }
        return defaultChannel
    }


    fun getChannelFor(platform: ChannelPlatform): String {
        return readers.firstOrNull { it.getPlatform() == platform }?.get() ?: defaultChannel
    }
}
