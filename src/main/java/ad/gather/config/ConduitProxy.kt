package ad.gather.config

/** Hands [SdkEntry] the one [SdkInitializer] of the app. */
object ConduitProxy {
    private val initializer: SdkInitializer by lazy { SdkInitializerImpl() }

    @JvmStatic
    fun shared(): SdkInitializer = initializer
}
