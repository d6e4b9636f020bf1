/*
 * The adapters' shared base, adding nothing beyond passing the request info to BaseAdFlyweight.
 */
package adapter

import app.ads.BaseAdFlyweight
import app.ads.AdRequestInfo

abstract class BaseAdapter(adInfo: AdRequestInfo) : BaseAdFlyweight(adInfo)
