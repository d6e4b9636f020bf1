/*
 * Carries a required country; lat and lng are nullable and default to null.
 */
package com.b.w.ad.gromore.tencent.s2sbidding.adapter

data class Geo(
    val country: String,
    val lat: Float? = null,
    val lng: Float? = null
)
