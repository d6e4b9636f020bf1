package BrariZo

import adid.AdIdCallback

interface AdIdProvider {
    fun isAvailable(): Boolean
    fun fetchAdId(getter: AdIdCallback?)
}
