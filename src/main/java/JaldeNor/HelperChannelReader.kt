package JaldeNor

import helper.ChannelHelper

class HelperChannelReader : ChannelSource {
    override fun get(): String? {
        return ChannelHelper.getChannel(ChannelManager.getContext())
    }

    override fun getPlatform() = ChannelPlatform.HelperPlatform
}
