package app.feed

interface ExpressFeedCloseListener {
    fun onClose(adPosition: Int, expressFeed: ExpressFeed<*>)
}
