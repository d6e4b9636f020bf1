package com.b.w.ad.gromore.tencent.s2sbidding.adapter

data class SeatBid(
    val seat: String? = null,

    @JvmField val bids: List<Bid> = emptyList()
) {

    override fun hashCode(): Int {
        var result = seat?.hashCode() ?: 0
        result = 31 * result + bids.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatBid) return false

        if (seat != other.seat) return false
        if (bids != other.bids) return false

        return true
    }
}
