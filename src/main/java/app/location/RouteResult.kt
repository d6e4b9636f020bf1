package app.location

import app.feed.BuilderAppender
import app.feed.BuilderAppender as StringAppender
import app.util2.StringDecoder

data class RouteResult(
    val strategyName: String,
    val takeTime: Long,
    val distance: Float,
    val trafficLights: Int,
    val tolls: Float
) {
    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        return StringBuilder().run {
            append(StringDecoder.decode("", ""))
            StringAppender.appendValueAndLabel(this, strategyName, "", "")
            append(takeTime)
            append(StringDecoder.decode("", ""))
            append(distance)
            append(StringDecoder.decode("", ""))
            BuilderAppender.appendValueAndLabel(this, trafficLights, "", "")
            append(tolls)
            append(')')
        }.toString()
    }
}
