package app.navi.model

import app.location.LocationService
import app.map.RouteStore

object ServiceHolder {

     val serviceLazy = lazy { RouteStore.getInstance() }

    fun getService(): LocationService = serviceLazy.value as LocationService
}
