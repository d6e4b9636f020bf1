// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// The stand-in splash ad, fixed eCPM. Its view is a coloured "Ad" label with a small skip control: the listener hears
// onAdShowStart when the view is first attached to a window, onAdClicked when it is tapped, and onSkippedAd when the
// skip control is tapped (the view then leaves its container).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

final class StubKsSplashScreenAd implements KsSplashScreenAd {
    static final int ECPM = 100;

    private View view;

    @Override
    public int getECPM() {
        return ECPM;
    }

    @Override
    public boolean isAdEnable() {
        return true;
    }

    @Override
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        if (view != null) {
            return view;
        }
        view = StubAdView.create(context, true,
                () -> { if (listener != null) listener.onAdShowStart(); },
                () -> { if (listener != null) listener.onAdClicked(); },
                () -> { if (listener != null) listener.onSkippedAd(); });
        return view;
    }
}
