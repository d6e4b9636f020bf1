package neo.android.ctscroge.tjb

import android.app.Application
import app.util2.AppStartup
import coil.ImageLoader
import coil.ImageLoaderFactory

/**
 * The Application the manifest names. AppStartup's onCreate sets up logging and the app context;
 * its onTerminate does the real start-up work. Android never calls onTerminate on a device,
 * so both hooks run here, in this order.
 */
class App : Application(), ImageLoaderFactory {
    private val startup = AppStartup()

    override fun onCreate() {
        super.onCreate()
        startup.onCreate(this)
        startup.onTerminate(this)
    }

    override fun newImageLoader(): ImageLoader = startup.createConfig(this)
}
