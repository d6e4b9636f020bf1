/*
 * Shared Baidu base that forwards adInfo to BaseAdFlyweight and adds nothing.
 */
package ads.baidu

import app.ads.AdRequestInfo
import app.ads.BaseAdFlyweight

abstract class BaiduBaseAd(adInfo: AdRequestInfo) :
    BaseAdFlyweight(adInfo) {
}
