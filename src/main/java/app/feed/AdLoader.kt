package app.feed

interface AdLoader {
    fun loadAd()
    fun destroy()
}
