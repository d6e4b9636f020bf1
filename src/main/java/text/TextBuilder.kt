package text

/** A string builder started from a text: `TextBuilder.of(a).append(b).toString()`. */
class TextBuilder private constructor(private val builder: StringBuilder) {

    fun append(text: String): TextBuilder {
        builder.append(text)
        return this
    }

    override fun toString(): String = builder.toString()

    companion object {
        fun of(text: String): TextBuilder = TextBuilder(StringBuilder(text))
    }
}
