package callback

interface TrackCallback {
    fun onResult(isFirst: Boolean)
}
