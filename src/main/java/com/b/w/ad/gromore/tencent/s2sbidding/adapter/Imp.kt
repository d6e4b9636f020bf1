package com.b.w.ad.gromore.tencent.s2sbidding.adapter

data class Imp(
    val id: String,
    val bidfloor: Float? = null,
    val bidfloorcur: String? = null,
    val video: Video? = null,
    val tagid: String,
    val ad_count: Int? = null
) {

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (bidfloor?.hashCode() ?: 0)
        result = 31 * result + (bidfloorcur?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + tagid.hashCode()
        result = 31 * result + (ad_count?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Imp) return false

        if (id != other.id) return false
        // Compared as objects so the floor uses Float.equals rather than IEEE comparison
        if ((bidfloor as Any?) != (other.bidfloor as Any?)) return false
        if (bidfloorcur != other.bidfloorcur) return false
        if (video != other.video) return false
        if (tagid != other.tagid) return false
        if (ad_count != other.ad_count) return false

        return true
    }
}
