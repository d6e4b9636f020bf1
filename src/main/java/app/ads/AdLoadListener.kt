package app.ads

interface AdLoadListener {
    fun onAdLoaded(adFlyweight: AdFlyweight?)
}
