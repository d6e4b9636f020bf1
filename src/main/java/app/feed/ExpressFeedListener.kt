package app.feed

interface ExpressFeedListener {
    fun onAdShow(expressFeed: ExpressFeed<*>?)

    fun onAdClick(expressFeed: ExpressFeed<*>?)
}
