package com.b.w.ad.gromore.tencent.s2sbidding.adapter

data class Video(

    val h: Int? = null,
    val w: Int? = null,
    val minduration: Int? = null,
    val maxduration: Int? = null
) {

    override fun hashCode(): Int {
        var result = h?.hashCode() ?: 0
        result = 31 * result + (w?.hashCode() ?: 0)
        result = 31 * result + (minduration?.hashCode() ?: 0)
        result = 31 * result + (maxduration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false

        if (h != other.h) return false
        if (w != other.w) return false
        if (minduration != other.minduration) return false
        if (maxduration != other.maxduration) return false

        return true
    }
}
