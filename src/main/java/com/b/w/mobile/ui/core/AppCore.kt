package com.b.w.mobile.ui.core

import JaldeNor.ChannelManager

/** The app's channel for the screens that tell channels apart. */
object AppCore {
    fun getAppChannel(): String = ChannelManager.channel()
}
