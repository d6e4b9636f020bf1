package app.feed

import app.util2.StringDecoder

/**
 * Helpers for desugared data-class toString(): each member appends the value,
 * then the decoded label of the next field, and returns the same builder.
 * Also reached as IntBuilderAppender, IntegerAppender, StringAppender and
 * builders.StringBuilderAppender through import aliases.
 */
object BuilderAppender {
    private fun valueThenLabel(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder {
        builder.append(value)
        builder.append(StringDecoder.decode(encoded, key))
        return builder
    }

    @JvmStatic
    fun appendField(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    @JvmStatic
    fun append(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    @JvmStatic
    fun appendBuilder(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    @JvmStatic
    fun appendString(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    @JvmStatic
    fun appendValueAndLabel(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    @JvmStatic
    fun appendWithLabel(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
        valueThenLabel(builder, value, encoded, key)

    /** Same as [append], reached as BuilderAppender.Field.append(...). */
    object Field {
        @JvmStatic
        fun append(builder: StringBuilder, value: Any?, encoded: String, key: String): StringBuilder =
            valueThenLabel(builder, value, encoded, key)
    }
}
