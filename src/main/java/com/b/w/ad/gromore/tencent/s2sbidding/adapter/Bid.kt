package com.b.w.ad.gromore.tencent.s2sbidding.adapter

/**
 * @description: 竞价返回的各字段对象
 **/
data class Bid(
    val id: String,
    val impid: String,
    @JvmField val price: Float,
    @JvmField val nurl: String,
    @JvmField val lurl: String,
    val cid: String? = null,
    val crid: String? = null,
    val bundle: String? = null,
    val h: Int? = null,
    val w: Int? = null
)
