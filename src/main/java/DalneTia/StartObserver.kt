package DalneTia

import app.util2.AppStartup
import kotlinx.coroutines.CoroutineScope

class StartObserver(private val splash: SplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ready = AppStartup.readyFlow
        ready.collect(StartFlagCollector(splash))
    }
}
