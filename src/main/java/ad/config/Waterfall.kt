package ad.config

/**
 * 瀑布集合
 *
 */
data class Waterfall(val waterfall: List<AdItem>?)
