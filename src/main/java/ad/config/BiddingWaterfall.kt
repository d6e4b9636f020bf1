package ad.config

/**
 * 竞价瀑布流
 *
 */
data class BiddingWaterfall(val biddingTime: Int, //竞价超时时间
                            val waterfall: List<AdItem>?//竞价瀑布流
)
