package app.cities

import app.feed.BuilderAppender
import app.text.BuilderCloser
import app.util2.StringDecoder

data class PlaceInfo(val address: String?, val category: String?,
                 val city: String?, val district: String?, val lat: String?, val lng: String?, val province: String?, val tel: String?, val title: String?) {



    // Field labels are kept encoded and decoded while building the text.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("",
                ""))
        BuilderAppender.appendField(builder, address, "",
                "")
        BuilderAppender.appendField(builder, category, "",
                "")
        BuilderAppender.appendField(builder, city, "",
                "")
        BuilderAppender.appendField(builder, district, "",
                "")
        BuilderAppender.appendField(builder, lat, "",
                "")
        BuilderAppender.appendField(builder, lng, "",
                "")
        BuilderAppender.appendField(builder, province, "",
                "")
        BuilderAppender.appendField(builder, tel, "",
                "")
        return BuilderCloser.finish(builder, title, ')')
    }

}
