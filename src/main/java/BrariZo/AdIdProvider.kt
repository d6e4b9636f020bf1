package BrariZo

interface AdIdProvider {
    fun isAvailable(): Boolean
    fun fetchAdId(getter: (ApiResponse)?)
}
