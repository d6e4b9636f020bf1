package ad.status

/**
 * Which platforms are mediation platforms: their adapters report the network that really served
 * the ad, so the ad object reports the requested platform as the waterfall entry only.
 */
object ResultCodes {
    /** Platform ids from 1000 are the mediation platforms (1001 GroMore, 1002 TopOn, ...). */
    private const val FIRST_MEDIATION_ID = 1000

    @JvmStatic
    fun isSupported(platformId: Int): Boolean = platformId >= FIRST_MEDIATION_ID
}
