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
                    isInstalled(StringDecoder.decode("", "")) ||
                    isInstalled(StringDecoder.decode("", "")) ||
                    isInstalled(StringDecoder.decode("", ""))
        } catch (ex: Exception) {
            AdLog.log(ex)
            false
        }

    private fun isInstalled(pkg: String) =
        try {
            context.packageManager.getPackageInfo(pkg, 0) != null
        } catch (ex: Exception) {
            false
        }

    override fun fetchAdId(getter: adid.AdIdCallback?) {
        GlobalScope.launch(Dispatchers.IO) { try {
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
        } catch (ex: Exception) {
            AdLog.log(ex)
            getter?.onFailure(AdIdFailure(ex.toString()))
        } }
    }
}
