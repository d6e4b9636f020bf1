package com.b.w.ad.gromore.tencent.s2sbidding.adapter

/**
 * @description: 竞价回调数据封装
 **/
data class BidCallbackData(
    val callbackUrl: String,
    val status: Int,
    val price: Float,
    val seatId: Int?,
    val loss: Int?,
    val highestLossPrice: Float?
)
