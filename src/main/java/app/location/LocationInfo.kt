package app.location

import app.feed.BuilderAppender as StringBuilderAppender
import app.util2.StringDecoder
import java.math.BigDecimal

/**
 * 地图使用的地址model
 */
data class LocationInfo(
    val nameText: String?,
    val address: String?,
    val city: String?,
    val latitude: kotlin.Double,
    val longitude: kotlin.Double,
    val errorCode: Int?
) {
    // Coordinates are written out in full precision through BigDecimal
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(
            StringDecoder.decode(
                "",
                ""
            )
        )
        StringBuilderAppender.appendWithSuffix(
            builder, nameText, "",
            ""
        )
        StringBuilderAppender.appendWithSuffix(
            builder, address, "",
            ""
        )
        return builder.append(city)
            .append(
                StringDecoder.decode(
                    "",
                    ""
                )
            ).append(if (latitude.isFinite()) BigDecimal(latitude) else latitude)
            .append(
                StringDecoder.decode(
                    "",
                    ""
                )
            ).append(if (longitude.isFinite()) BigDecimal(longitude) else longitude).toString()
    }
}
