package app.config

import app.context.AppContext

object StringResources {
    const val CONFIG_CAP = 10000

    fun getConfigString(configId: Int): String = AppContext.getApplicationContext().getContext().getString(configId)
}
