package ads.loader

import ad.config.AdConfig

interface LoadCallback {
    /**
     * 加载完成.
     *
     * @param ad 广告配置.
     */
    fun onLoadFinished(ad: AdConfig?)
}
