package app.ads

import app.platform.PlatformConfig

/**
 * What one ad is requested with: the slot ([adType]), the platform that serves it, the platform's
 * ad unit id ([adId]), the format code ([model], a number such as 100..600 that
 * [BaseAdController.createAdapter] dispatches on), the size the caller asked for (0 = any) and the
 * format's own settings as JSON (null when the request has none, as every request of the loader:
 * the strategy's entries carry no such field). The loader builds it from a waterfall entry of the
 * strategy; the ad object keeps it.
 */
data class AdRequestInfo(
    val adType: Int,
    val platform: PlatformConfig?,
    val adId: String?,
    val model: String?,
    val width: Int = 0,
    val height: Int = 0,
    val settingsJson: String? = null
) {
    /** The format code as a number (null when [model] is not one). */
    val resultCode: Int?
        get() = model?.trim()?.toIntOrNull()

    /** The format code, 0 when unknown. */
    val type: Int
        get() = resultCode ?: 0
}
