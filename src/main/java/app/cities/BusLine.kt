package app.cities

import app.feed.BuilderAppender
import app.text.BuilderCloser
import app.util2.StringDecoder

data class BusLine(val busLineName: String, val busLineStartName: String, val busLineEndName: String) {


    // Field labels are kept encoded and decoded while building the text.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("",
                ""))
        BuilderAppender.appendField(builder, busLineName, "",
                "")
        BuilderAppender.appendField(builder, busLineStartName, "",
                "")
        return BuilderCloser.finish(builder, busLineEndName, ')')
    }
}
