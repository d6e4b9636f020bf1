package app.data.state

/** Told each step of a [ProgressTimer]: the progress (0..100) and how many times it has run round. */
interface ProgressListener {
    fun onProgress(progress: Int, repeatTime: Int)
}
