package com.b.w.mobile.ad.parse.parser

import engine.AdParseInitializer

import com.b.w.core.detail.GatherEntry as JsGatherUtil

import Debug2.Logger as LogUtil

import android.content.Context

import androidx.annotation.Keep

import java.lang.reflect.InvocationTargetException

@Keep
object GatherEntry {
    fun init(context: Context?, debug: Boolean) {
        LogUtil.debug = debug
        AdParseInitializer.getInstance().init(context)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InvocationTargetException::class
    )
    fun gather(obj: Any?): MutableMap<*, *>? {
        return JsGatherUtil.gather(obj)
    }
}
