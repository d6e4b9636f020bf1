package PelraTo

/** Listener of the flip-card grid: told the index of the card the user taps. */
interface ClusterConfig {
    fun onFlopClicked(index: Int)
}
