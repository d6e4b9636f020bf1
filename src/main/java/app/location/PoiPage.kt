package app.location

import app.feed.BuilderAppender
import app.util2.StringDecoder

/**
 * POI分页数据结构
 */
data class PoiPage(
    val pois: List<PoiItem>?,
    val total: Int,
    val page: Int,
    val size: Int
) {
    override fun toString() = buildString {
        append(StringDecoder.decode("", ""))
        append(pois)
        append(StringDecoder.decode("", ""))
        BuilderAppender.appendBuilder(this, total, "", "")
        BuilderAppender.appendBuilder(this, page, "", "")
        append(size)
        append(')')
    }
}
