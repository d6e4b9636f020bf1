package app.model

import app.util2.StringDecoder

/**
 * 广告设置
 */
data class AdSettings(
    val duration: Int,
    val platformId: Int,
    val platformAppId: String?,
    val platformAdId: String?
) {
    override fun toString(): String =
        StringDecoder.decode("", "") +
                duration +
                StringDecoder.decode("", "") +
                platformId +
                StringDecoder.decode("", "") +
                platformAppId +
                StringDecoder.decode("", "") +
                platformAdId +
                ')'
}
