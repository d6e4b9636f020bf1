package com.b.w.ad.gromore.tencent.s2sbidding.adapter

data class SeatBid(
    val seat: String? = null,

    val bid: List<Bid> = emptyList()
) {

    override fun hashCode(): Int {
        var result = seat?.hashCode() ?: 0
        result = 31 * result + bid.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatBid) return false

        if (seat != other.seat) return false
        if (bid != other.bid) return false

        return true
    }
}
