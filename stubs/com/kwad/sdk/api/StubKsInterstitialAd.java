// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// The stand-in interstitial ad, fixed eCPM. Showing it plays nothing: the listener hears onAdShow at once, then on the
// next main-looper turn onAdClosed and onPageDismiss.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

final class StubKsInterstitialAd implements KsInterstitialAd {
    static final int ECPM = 100;

    private AdInteractionListener listener;

    @Override
    public int getECPM() {
        return ECPM;
    }

    @Override
    public boolean isAdEnable() {
        return true;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        final AdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdClosed();
            l.onPageDismiss();
        });
    }
}
