package EvreLin

import android.content.Context
import app.util2.StringDecoder
import com.hihonor.ads.identifier.AdvertisingIdClient
import BrariZo.AdIdFailure
import Debug2.Logger as AdIdLogger
import BrariZo.AdIdProvider
import adid.AdIdCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdIdProviderImpl(private val context: Context): AdIdProvider {

    override fun isAvailable(): Boolean {
        return AdvertisingIdClient.isAdvertisingIdAvailable(context)
    }

    // Looks up the advertising ID on the IO dispatcher and reports the result to the getter.
    override fun fetchAdId(getter: AdIdCallback?) {
        GlobalScope.launch (Dispatchers.IO){
            AdIdLogger.log(StringDecoder.decode("", ""))
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (adInfo == null) {
                getter?.onFailure(AdIdFailure(StringDecoder.decode("", "")))
            } else {
                if (adInfo.isLimit) {
                    getter?.onFailure(AdIdFailure(StringDecoder.decode("", "")))
                } else {
                    AdIdLogger.log(StringDecoder.decode("", ""))
                    getter?.onSuccess(adInfo.id)
                }
            }
        }
    }
}
