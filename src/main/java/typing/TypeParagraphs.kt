package typing

import android.widget.TextView
import kotlinx.coroutines.delay

/** Types [value] into this text view a character at a time, pausing longer at the end of each paragraph. */
suspend fun TextView.typeParagraphs(value: String) {
    text = ""
    value.forEach { char ->
        append(char.toString())
        delay(if (char == '\n') 300L else 50L)
    }
}
