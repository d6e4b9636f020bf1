package ad.gather.config

import android.app.Application

/** The implementation behind [SdkEntry]: start-up with a [ClusterConfig], then the strategy. */
interface SdkInitializer {
    fun init(application: Application, clusterConfig: ClusterConfig)

    fun setStrategy(strategy: String)
}
