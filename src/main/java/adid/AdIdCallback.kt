package adid

/** Receives the advertising ID (OAID) an [BrariZo.AdIdProvider] looked up, or why it could not. */
interface AdIdCallback {
    fun onSuccess(id: String)
    fun onFailure(e: Exception)
}
