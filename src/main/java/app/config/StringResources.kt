package app.config

import app.permission.AppContextHolder

object StringResources {
    const val CONFIG_CAP = 10000

    fun getConfigString(configId: Int): String = AppContextHolder.getRequired().getString(configId)
}
