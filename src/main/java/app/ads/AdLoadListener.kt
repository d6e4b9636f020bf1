package app.ads

interface AdLoadListener {
    fun onResult(adFlyweight: AdFlyweight?)
}
