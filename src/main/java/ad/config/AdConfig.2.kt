package ad.config

import app.util2.StringDecoder

data class AdConfig(
    val platformInfo: Map<Int, String>?,
    val contents: List<Int>?,
    val adList: List<AdSlot2?>?
) {
    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode("", ""))
            .append(platformInfo)
            .append(StringDecoder.decode("", ""))
            .append(contents)
            .append(StringDecoder.decode("", ""))
            .append(adList)
            .append(')')
            .toString()
    }
}
