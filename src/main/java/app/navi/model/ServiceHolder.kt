package app.navi.model

import app.location.LocationService
import app.map.MapServiceImpl

object ServiceHolder {

     val serviceLazy = lazy { MapServiceImpl.instance }

    fun getService(): LocationService = serviceLazy.value as LocationService

    // The other names callers use for the same service.
    fun get(): LocationService = getService()

    fun getInstance(): LocationService = getService()

    fun getLocator(): LocationService = getService()
}
