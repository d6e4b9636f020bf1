package app.ads

import PelneVo.ApiError

interface AdLoadCallback {
    fun onAdExpired()
    fun onAdError(adError: ApiError)
}
