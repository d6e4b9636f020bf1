package JaldeNor

sealed class ChannelPlatform {
    object ProviderPlatform : ChannelPlatform()
    object ApkPlatform : ChannelPlatform()
    object SystemPlatform : ChannelPlatform()
    object HelperPlatform : ChannelPlatform()
}
