package com.b.w.ad.gromore.tencent.s2sbidding.adapter

/**
 * The app part of a GDT server-to-server bid request: the GDT app id, the app's name and, when
 * known, its package name.
 */
data class App(
    val id: String,
    val name: String,
    val bundle: String? = null
)
