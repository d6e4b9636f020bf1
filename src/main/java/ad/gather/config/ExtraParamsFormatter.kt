package ad.gather.config

import app.util2.StringDecoder

/** Builds a log line: the decoded hidden label, then the value. */
object ExtraParamsFormatter {
    @JvmStatic
    fun format(encoded: String, key: String, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decode(encoded, key)).append(value).toString()
}
