package app.ads

interface AdCloseable {
    fun close()
}
