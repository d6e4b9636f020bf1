package app.location

import app.feed.BuilderAppender as StringAppender
import app.text.BuilderCloser as BuilderFinisher
import app.util2.StringDecoder

data class PoiItem(
    val id: String?,
    val poiName: String?,
    val latitude: Double?,
    val longitude: Double?,
    val addresses: List<String>?,
    val provinceCode: String?,
    val provinceName: String?,
    val cityCode: String?,
    val cityName: String?,
    val adCode: String?,
    val adName: String?,
    val telephones: List<String>?
) {
    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        with(StringBuilder()) {
            append(StringDecoder.decode("", ""))
            StringAppender.appendValueAndLabel(this, id, "", "")
            StringAppender.appendValueAndLabel(this, poiName, "", "")
            append(latitude)
            append(StringDecoder.decode("", ""))
            append(longitude)
            append(StringDecoder.decode("", ""))
            append(addresses)
            append(StringDecoder.decode("", ""))
            StringAppender.appendValueAndLabel(this, provinceCode, "", "")
            StringAppender.appendValueAndLabel(this, provinceName, "", "")
            StringAppender.appendValueAndLabel(this, cityCode, "", "")
            StringAppender.appendValueAndLabel(this, cityName, "", "")
            StringAppender.appendValueAndLabel(this, adCode, "", "")
            StringAppender.appendValueAndLabel(this, adName, "", "")
            return BuilderFinisher.appendAndFinish(this, telephones, ')')
        }
    }
}
