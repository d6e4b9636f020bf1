package ad.gather.config

import android.app.Application
import app.ads.AdsSdk
import app.init.BaseInitializer
import kotlin.jvm.JvmStatic

object SdkEntry {

    private var initialized = false

    @JvmStatic
    fun init(application: Application, clusterConfig: ClusterConfig) {
        if (initialized) return else initialized = true
        ConduitProxy.shared().init(application, clusterConfig)
    }

    @JvmStatic
    fun setStrategy(strategy: String) {
        ConduitProxy.shared().setStrategy(strategy)
    }

    fun registerInitializer(platformId: Int, contentWorkshop: BaseInitializer) {
        AdsSdk.AdRegistry.registerInitializer(platformId, contentWorkshop)
    }

    fun registerAd(platformId: Int, adWorkshop: AdsSdk.BaseAdController) {
        AdsSdk.AdRegistry.register(platformId, adWorkshop)
    }

    fun getAd(platformId: Int): AdsSdk.BaseAdController? {
        return AdsSdk.AdRegistry.getController(platformId)
    }

}
