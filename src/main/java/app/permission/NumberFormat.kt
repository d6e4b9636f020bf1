package app.permission

import app.util2.StringDecoder
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Formatter
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

/**
 * 格式化.
 */

internal fun Int.formatPercentInt(): String {
    return Formatter()
        .format(
            StringDecoder.decode("", ""),
            this * 0.01f
        )
        .toString()
}

internal fun Long.formatPercentLong(): String {
    return Formatter()
        .format(
            StringDecoder.decode("", ""),
            this * 0.01f
        )
        .toString()
}

internal fun Double.formatDouble(): String {
    return Formatter()
        .format(
            StringDecoder.decode("", ""),
            this
        )
        .toString()
}

internal fun Float.isFractional(): Boolean {
    return this % 1 != 0f
}

internal fun Float.formatFloat(): String {
    return String.format(
        StringDecoder.decode("", ""),
        this
    )
}

internal fun String.isNumeric(): Boolean {
    return Regex(StringDecoder.decode("", ""))
        .matches(this)
}

internal fun Double.roundDouble(
    digit: Int,
    mode: RoundingMode = RoundingMode.FLOOR
): Double {
    var decimalFormatStr = StringDecoder.decode("", "")
    for (i in 1..digit) decimalFormatStr += "#"
    
    val format = DecimalFormat(decimalFormatStr, DecimalFormatSymbols(Locale.ROOT))
    format.roundingMode = mode
    val result = format.format(this)
    return result.toDouble()
}

internal fun Float.roundFloat(
    digit: Int,
    mode: RoundingMode = RoundingMode.FLOOR
): Float {
    var decimalFormatStr = StringDecoder.decode("", "")
    for (i in 1..digit) decimalFormatStr += "#"
    
    val format = DecimalFormat(decimalFormatStr, DecimalFormatSymbols(Locale.ROOT))
    format.roundingMode = mode
    
    val result = format.format(this)
    return result.toFloat()
}

internal fun Long.formatFileSize(): String {
    if (this <= 0) return StringDecoder.decode("", "")
    
    val units = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    
    val log10 = log10(this.toDouble())
    val log1024 = log10(1024.0)
    val index = (log10 / log1024).toInt()
    val totalValue = this.toDouble() / 1024.0.pow(index.toDouble())
    return String.format(
        StringDecoder.decode("", ""),
        totalValue,
        units[index]
    )
}

const val MILLIS_PER_DAY: Long = 86400000
