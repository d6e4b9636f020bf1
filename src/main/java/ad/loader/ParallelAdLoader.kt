package ad.loader

import app.ads.BaseAdFlyweight
import app.ads.AdFlyweight
import app.ads.AdLoadListener
import app.ads.LoadFailedAd
import PelneVo.ApiError8001
import Debug2.Logger
import app.util2.StringDecoder

/**
 * 并行广告结果汇总回调，以第一个成功加载的广告为准，
 * 其余成功结果只记录日志。
 */
class ParallelAdLoader(
    /** 最终接收广告结果的回调，只会收到第一个成功广告，或者最终失败时的 LoadFailedAd。 */
    private val parallelAdFlyweightCallback: AdLoadListener,
    /** 并行广告源总数，用于判断是否全部失败。 */
    private val listSize: Int
) : AdLoadListener {

    /** 是否已经派发过成功结果。 */
    private var reported = false

    /** 已失败的广告源数量。 */
    private var index = 0

    /**
     * 单个广告源加载结果回调。
     * @param adFlyweight 单个广告源的加载结果（AdBase 或 LoadFailedAd）。
     */
    override fun onResult(adFlyweight: AdFlyweight?) {
        if (adFlyweight is BaseAdFlyweight) {
            // 第一个成功广告：直接派发并锁定结果。
            if (!reported) {
                Logger.tag(StringDecoder.decode("", ""))
                    .print(StringBuilder().append(StringDecoder.decode("", "")).append(index).append('.').toString())
                parallelAdFlyweightCallback.onResult(adFlyweight)
                reported = true
            } else {
                // 后续成功广告，仅记录，不再派发。
                Logger.tag(StringDecoder.decode("", ""))
                    .print(StringDecoder.decode("", ""))
            }
        } else {
            // 某个并行广告源失败，累加失败计数。
            Logger.tag(StringDecoder.decode("", ""))
                .print(StringBuilder().append(StringDecoder.decode("", "")).append(++index).append(',').toString())

            // 如果全部广告源均失败，则向外返回失败结果。
            if (index == listSize) {
                Logger.tag(StringDecoder.decode("", ""))
                    .print(StringDecoder.decode("", ""))
                parallelAdFlyweightCallback.onResult(LoadFailedAd(ApiError8001()))
            }
        }
    }
}
