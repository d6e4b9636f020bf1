/*
 * Receives tracking data at each ad stage: load, show, click, close, play, bidding result, error
 * and report. Most events carry the same identifying set of uuid, slot, model, platform, ad id,
 * waterfall platform, waterfall id and price. onAdShow carries only slot, model and the showing
 * Activity, and onAdError replaces the waterfall fields with a platform ad id, two codes and a
 * message. An implementation reaches the SDK through ClusterConfig.trackListener, which may be
 * null.
 */
package ad.gather.config

import android.app.Activity

/**
 * Every method is abstract, so an implementation must supply all eight, even for events it
 * ignores.
 */
interface TrackListener {
	/**
	 * 广告加载时的数据
	 */
	fun onAdLoad(
		uuid:String, slotId:Int, modelId:Int,
		platformId:Int, adId:String, waterfallPlatformId:Int,
		waterfallId:String, price:Int, timeLength:Long, requestId:String
	)
	
	/**
	 * 广告展示时的数据
	 * @param showActivity 展示广告的Activity，可能为空
	 */
	fun onAdShow(slotId:Int, modelId:Int, showActivity:Activity?)
	
	/**
	 * 广告点击时的数据
	 */
	fun onAdClick(
		uuid:String, slotId:Int, modelId:Int,
		platformId:Int, adId:String, waterfallPlatformId:Int,
		waterfallId:String, price:Int, timeLength:Long, requestId:String
	)
	
	/**
	 * 广告关闭时的数据
	 * @param showActivity 展示广告的Activity，可能为空
	 */
	fun onAdClose(
		uuid:String, slotId:Int, modelId:Int,
		platformId:Int, adId:String, waterfallPlatformId:Int,
		waterfallId:String, price:Int, result:Int, timeLength:Long,
		activityTime:Long, showActivity:Activity?, requestId:String
	)
	
	/**
	 * 广告播放时的数据
	 */
	fun onAdPlay(
		uuid:String, slotId:Int, modelId:Int,
		platformId:Int, adId:String, waterfallPlatformId:Int,
		waterfallId:String, price:Int, result:Int, timeLength:Long
	)
	
	/**
	 * 竞价结果数据
	 */
	fun onBidding(
		uuid:String, slotId:Int, modelId:Int,
		platformId:Int, adId:String, waterfallPlatformId:Int,
		waterfallId:String, price:Int
	)
	
	/**
	 * 广告错误数据
	 */
	fun onAdError(
		uuid:String, slotId:Int, modelId:Int,
		platformId:Int, platformAdId:String, price:Int,
		code0:Int, code1:Int, fullMessage:String
	)
	
	/**
	 * 广告上报数据
	 */
	fun onAdReport(
		uuid:String, slotId:Int, modelId:Int,
		platformId:Int, adId:String, waterfallPlatformId:Int,
		waterfallId:String, price:Int, result:Int,
		timeLength:Long, contentMap:Map<*, *>?, requestId:String
	)
}
