package EvreLin

import BrariZo.AdIdFailure
import Debug2.Logger as AdLog
import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.util2.StringDecoder

class AdvertisingIdChecker(private val context : Context) : BrariZo.AdIdProvider {

    // Available when the HMS client reports it or any of the listed packages is installed.
    override fun isAvailable() =
        try {
            AdvertisingIdClient.isAdvertisingIdAvailable(context) ||
                    context.packageManager.getPackageInfo(StringDecoder.decode("", ""), 0) != null ||
                    context.packageManager.getPackageInfo(StringDecoder.decode("", ""), 0) != null ||
                    context.packageManager.getPackageInfo(StringDecoder.decode("", ""), 0) != null
        } catch (ex: Exception) {
            AdLog.log(ex)
            false
        }

    override fun fetchAdId(getter: adid.AdIdCallback?) {
        GlobalScope.launch(Dispatchers.IO) {
            AdLog.log(StringDecoder.decode("", ""))
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context) ?: return@launch getter?.onFailure(
                AdIdFailure(StringDecoder.decode("", ""))
            ) ?: Unit
            if (info.isLimitAdTrackingEnabled) getter?.onFailure(
                AdIdFailure(StringDecoder.decode("", ""))
            ) ?: Unit
            else {
                AdLog.log(StringDecoder.decode("", ""))
                getter?.onSuccess(info.id)
            }
        }
    }
}
