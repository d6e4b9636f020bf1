package JaldeNor

interface ChannelSource {
    fun get(): String?
    fun getPlatform(): ChannelPlatform
}
