package sylefen

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader

class TertiaryAdLoadCallback(
    private val host: SyleFenFragment
) : AdLoadCallback {

    override fun onAdLoaded(
        adFlyweight: AdFlyweight
    ) {
        AdSlotLoader.getInstance().logEvent(1020)

        host.lifecycleScope.launchWhenResumed {
            adFlyweight.show(
                host.requireActivity(),
                host.binding.root as ViewGroup,
                null
            )
        }
    }

    override fun onAdFailed() {
    }
}
