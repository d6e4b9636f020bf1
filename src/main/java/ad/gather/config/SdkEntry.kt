package ad.gather.config

import android.app.Application
import app.ads.AdRegistry
import app.ads.BaseAdController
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

    fun registerInitializer(platformId: Int, contentWorkshop: DeferredStarter) {
        AdRegistry.registerInitializer(platformId, contentWorkshop)
    }

    fun registerAd(platformId: Int, adWorkshop: BaseAdController) {
        AdRegistry.register(platformId, adWorkshop)
    }

    fun getAd(platformId: Int): BaseAdController? {
        return AdRegistry.getController(platformId)
    }

}
