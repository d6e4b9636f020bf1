package Ecc1319Eccc

/**
 * The switch that turns ads off for this run: off (ads on) until [setAdsEnabled] turns ads off. Its callers ask
 * whether it is on under each of these names: [isEnabled] and [isAdEnabled] too mean the switch, not the ads.
 */
object AdConfig {
    @Volatile
    private var adsOff = false

    fun setAdsEnabled(enabled: Boolean) {
        adsOff = !enabled
    }

    fun isEnabled(): Boolean = adsOff

    fun isAdEnabled(): Boolean = adsOff

    fun disabled(): Boolean = adsOff

    fun isDisabled(): Boolean = adsOff

    fun isAdDisabled(): Boolean = adsOff

    fun isBlocked(): Boolean = adsOff
}
