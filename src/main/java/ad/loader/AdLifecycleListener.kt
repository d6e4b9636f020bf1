package ad.loader

/**
 * 广告事件回调监听器。
 */
interface AdLifecycleListener { fun onEvent(event: String) }
