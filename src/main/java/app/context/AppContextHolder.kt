package app.context

import android.content.Context

class AppContextHolder {

    val applicationContext: Context
        get() {
            return context
        }

    lateinit var context: Context

    companion object AppSingleton {
        private val instanceLazy: Lazy<AppContextHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppContextHolder() }

        val instance: AppContextHolder
            get() = instanceLazy.value
    }

}
