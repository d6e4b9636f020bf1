package app.location

interface PoiSearchListener {
    fun onPoiSearched(poiResultDataList: List<LocationInfo>?, page: Int)
}
