package app.text

/**
 * Ends a desugared data-class toString(): appends the last value, then the
 * closing char, and returns the builder's text. Also reached as BuilderFinisher,
 * StringBuilderTail, BuilderUtils and HashHelper through import aliases.
 */
object BuilderCloser {
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Any?, end: Char): String = finish(builder, value, end)

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Any?, end: Char): String = finish(builder, value, end)

    @JvmStatic
    fun appendChar(builder: StringBuilder, value: Any?, end: Char): String = finish(builder, value, end)

    /** One step of a desugared data-class hashCode(): (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combine(value: String?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Same as [finish], reached as HashHelper.Appender.append(...). */
    object Appender {
        @JvmStatic
        fun append(builder: StringBuilder, value: Any?, end: Char): String = finish(builder, value, end)
    }
}
