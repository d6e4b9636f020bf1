package adapter.anythink

import ad.gather.config.ContextHolder
import com.anythink.core.api.ATPrivacyConfig

class PrivacyConfigImpl : ATPrivacyConfig {
    override fun getDevGaid(): String {
        return ""
    }

    override fun getDevImei(): String {
        return ContextHolder.requireClusterConfig().privacyConfig.devImei()
    }

    override fun getDevOaid(): String {
        return ContextHolder.requireClusterConfig().privacyConfig.devOaid()
    }

}
