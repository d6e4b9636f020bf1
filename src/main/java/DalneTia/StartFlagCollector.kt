package DalneTia

import storage.Prefs
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class StartFlagCollector(val splash: SplashActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            splash.getViewModel().agreementAccepted = Prefs.getInstance()
                .getBoolean(StringDecoder.decode("", ""), true)
            splash.awaitStart()
        }
    }
}
