package ad.config

import app.util2.StringDecoder

data class AdSlot2(
    val slotId: Int,
    val slotName: String,
    /**
     * 是否启用
     */
    val enable: Int,
    val globalTime: Int,
    val biddingAD: BiddingWaterfall?,
    val priceAD: ParallelWaterfall?,
    val bottomAD: Waterfall?
) {
    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode("", ""))
            .append(slotId)
            .append(StringDecoder.decode("", ""))
            .append(slotName)
            .append(StringDecoder.decode("", ""))
            .append(enable)
            .append(StringDecoder.decode("", ""))
            .append(globalTime)
            .append(StringDecoder.decode("", ""))
            .append(biddingAD)
            .append(StringDecoder.decode("", ""))
            .append(priceAD)
            .append(StringDecoder.decode("", ""))
            .append(bottomAD)
            .append(')')
            .toString()
    }
}
