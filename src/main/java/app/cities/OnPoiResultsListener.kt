/*
 * Callback that receives one page of location results, possibly null.
 */
package app.cities

import app.location.LocationInfo

interface OnPoiResultsListener {
    fun onPoiResults(poiResultDataList:List<LocationInfo>?,page:Int)
}
