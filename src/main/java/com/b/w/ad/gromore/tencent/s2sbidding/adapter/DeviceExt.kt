/*
 * Holds two required device identifiers; time_zone is optional and defaults to null.
 */
package com.b.w.ad.gromore.tencent.s2sbidding.adapter

data class DeviceExt(
    val oaid: String,
    val android_id: String,
    val time_zone: String? = null
)
