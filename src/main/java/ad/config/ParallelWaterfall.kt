package ad.config

/**
 * 并发瀑布流
 *
 */
data class ParallelWaterfall(val parallelSize: Int, //并发个数
                             val parallelTime: Int,//超时时长
                             val waterfall: List<AdItem>?//并发瀑布流
)
