package DalneTia

import app.util2.StringDecoder
import Debug2.Logger
import app.permission.setGone
import app.permission.setVisible

/** Collects [loadingState]: true shows the ad container and the ad, false hides the progress bar and shows the fallback. */
internal suspend fun SplashActivity.observeLoadingState() {
    loadingState.collect { success ->
        Logger.instance.tag(
            StringDecoder.decode("", "")
        ).log(
            StringDecoder.decode("", "") + success
        )
        when (success) {
            true -> {
                binding.adContainer.setVisible()
                adData?.show(this, binding.adContainer, AdShownCallback(this))
            }
            false -> {
                binding.progressBar.setGone()
                showFallback()
            }
            null -> {}
        }
    }
}
