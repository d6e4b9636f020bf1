package fence

/** Geofence settings set once at start-up. */
object FenceConfig {
    @Volatile
    var enabled = false
        private set

    @Volatile
    var debug = false
        private set

    @Volatile
    var radius = -1
        private set

    fun configure(enabled: Boolean, debug: Boolean, radius: Int) {
        this.enabled = enabled
        this.debug = debug
        this.radius = radius
    }
}
