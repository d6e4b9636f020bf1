package app.ads

import ad.gather.config.DeferredStarter
import java.util.concurrent.ConcurrentHashMap

/**
 * The platforms the app knows, by platform id: the controller of each (SDK start-up and the
 * factory of its ad formats, filled by `SdkEntry.registerAd`) and, for a platform that starts in
 * two deferred steps, its starter (`SdkEntry.registerInitializer`, read by
 * `PlatformManager.initPlatforms`).
 */
object AdRegistry {
    private val controllers = ConcurrentHashMap<Int, BaseAdController>()
    private val initializers = ConcurrentHashMap<Int, DeferredStarter>()

    @JvmStatic
    fun register(platformId: Int, controller: BaseAdController) {
        controllers[platformId] = controller
    }

    @JvmStatic
    fun getController(platformId: Int): BaseAdController? = controllers[platformId]

    @JvmStatic
    fun registerInitializer(platformId: Int, initializer: DeferredStarter) {
        initializers[platformId] = initializer
    }

    @JvmStatic
    fun getInitializer(platformId: Int): DeferredStarter? = initializers[platformId]
}
