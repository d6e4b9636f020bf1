package DalneTia

import ad.loader.AdSlotLoader
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.AppCore
import Ecc1319Eccc.AdConfig
import BelveTec.DeviceInfo
import app.config.MapKey
import service.ServiceLocator
import service.ServiceRegistry
import app.navi.model.ServiceHolder
import storage.Prefs
import app.reward.ui.FirstTaskPrefs
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers

open class StartupActivity : SplashActivity() {

    private var cacheKey: String? = null
    private var cacheEnabled = false

    override fun setupWindow() {
        super.setupWindow()
        // 收到 MapKey 时保存 key，若页面已就绪则立即初始化服务
        ServiceLocator.get(ServiceRegistry::class.java).observe(this, MapKey::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: MapKey ->
            cacheKey = event.mapAppKey
            if (cacheEnabled) {
                ServiceHolder.get().init(application, cacheKey!!)
            }
        }
    }

    override fun onSplashStart() {
        cacheEnabled = true
        enableCache()
        if (!cacheKey.isNullOrEmpty()) {
            ServiceHolder.get().init(application, cacheKey!!)
        }
    }

    override fun onSplashResume() {
        cacheEnabled = true
        enableCache()
        if (!cacheKey.isNullOrEmpty()) {
            ServiceHolder.get().init(application, cacheKey!!)
        }
    }

    override fun scheduleAdReport() {
        if (DeviceInfo.isBlocked() || AdConfig.isDisabled() || !FirstTaskPrefs.isAllowed()) {
            return
        }
        if (Prefs.get().getBoolean(StringDecoder.decode("",
                ""), true)) {
            if (AppCore.getAppChannel() == StringDecoder.decode("",
                    "")) {
                AdSlotLoader.getInstance().loadAd(2002)
                AdSlotLoader.getInstance().loadAd(1020)
            } else {
                AdSlotLoader.getInstance().loadAd(1023)
            }
        } else {
            AdSlotLoader.getInstance().loadAd(1020)
        }
    }

    fun enableCache() {
        ServiceHolder.get().setPrivacy(application, true)
    }

}
