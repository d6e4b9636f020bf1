package runtimeinfo

/**
 * The runtime facts the about page's debug dialog shows. Its caller readies them ([prepareTime], [prepareInfo])
 * right before it reads the time and the device's description from the security probes; nothing in the app
 * says what more they gather, so readying them does nothing here.
 */
class RuntimeInfo private constructor() {

    fun prepareTime() {
    }

    fun prepareInfo() {
    }

    companion object {
        private val instance = RuntimeInfo()

        @JvmStatic
        fun getInstance(): RuntimeInfo = instance
    }
}
