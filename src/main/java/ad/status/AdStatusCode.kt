package ad.status

/**
 * The status part of the error codes the ad object reports (the platform's error code follows
 * it). The numbers are the app's own choice; the original values are not in the tree.
 */
enum class AdStatusCode(private val status: Int) {
    AD_REQUEST_FAILURE(2),
    AD_RENDER_FAILURE(3);

    fun getStatus(): Int = status
}
