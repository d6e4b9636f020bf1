package com.b.w.ad.gromore.tencent.s2sbidding.adapter

/**
 * A GDT server-to-server bid response: its id, currency, bid id (null when nothing was bid), the
 * seats with their bids, the no-bid reason and the token the ad is then loaded with.
 */
data class BidResponse(
    val id: String,
    val currency: String? = null,
    @JvmField val bidId: String? = null,
    @JvmField val seatBids: List<SeatBid> = emptyList(),
    val nbr: Int? = null,
    @JvmField val token: String
)
