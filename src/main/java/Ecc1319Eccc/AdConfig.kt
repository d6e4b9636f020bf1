package Ecc1319Eccc

/** The switch that turns ads off for this run; ads are on until [setAdsEnabled] turns them off. */
object AdConfig {
    @Volatile
    private var adsEnabled = true

    fun setAdsEnabled(enabled: Boolean) {
        adsEnabled = enabled
    }

    fun isEnabled(): Boolean = adsEnabled

    fun isAdEnabled(): Boolean = adsEnabled

    fun disabled(): Boolean = !adsEnabled

    fun isDisabled(): Boolean = !adsEnabled

    fun isAdDisabled(): Boolean = !adsEnabled

    fun isBlocked(): Boolean = !adsEnabled
}
