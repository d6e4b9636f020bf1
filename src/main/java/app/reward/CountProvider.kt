package app.reward

fun interface CountProvider {
    fun countAt(index: Int): Int
}
