package app.cities

interface OnPoiResultsListener {
    /**
     * page tells which result page was loaded; the list may be null.
     */
    fun onPoiResults(poiResultDataList:MutableList<PlaceInfo2>?,page:Int)
}
