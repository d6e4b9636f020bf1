package app.location

import app.feed.BuilderAppender as StringAppender
import app.text.BuilderCloser as BuilderFinisher
import app.util2.StringDecoder

data class PoiItem(
    val id: String?,
    val name: String?,
    val lat: Double?,
    val lon: Double?,
    val address: List<String>?,
    val pCode: String?,
    val pName: String?,
    val cityCode: String?,
    val cityName: String?,
    val adCode: String?,
    val adName: String?,
    val tel: List<String>?
) {
    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        with(StringBuilder()) {
            append(StringDecoder.decode("", ""))
            StringAppender.appendValueAndLabel(this, id, "", "")
            StringAppender.appendValueAndLabel(this, name, "", "")
            append(lat)
            append(StringDecoder.decode("", ""))
            append(lon)
            append(StringDecoder.decode("", ""))
            append(address)
            append(StringDecoder.decode("", ""))
            StringAppender.appendValueAndLabel(this, pCode, "", "")
            StringAppender.appendValueAndLabel(this, pName, "", "")
            StringAppender.appendValueAndLabel(this, cityCode, "", "")
            StringAppender.appendValueAndLabel(this, cityName, "", "")
            StringAppender.appendValueAndLabel(this, adCode, "", "")
            StringAppender.appendValueAndLabel(this, adName, "", "")
            return BuilderFinisher.appendAndFinish(this, tel, ')')
        }
    }
}
