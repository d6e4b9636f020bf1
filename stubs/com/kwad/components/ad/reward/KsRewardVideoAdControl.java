// Stand-in for the Kuaishou ad SDK (com.kwad.components, outside code that cannot be had here).
// The SDK's reward video implementation class, here the stand-in reward video ad with a fixed eCPM. Showing it plays
// nothing: the listener hears onVideoPlayStart at once, then on the next main-looper turn onVideoPlayEnd, the reward
// (onRewardVerify) and onPageDismiss.
package com.kwad.components.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

public class KsRewardVideoAdControl implements KsRewardVideoAd {
    static final int ECPM = 100;

    private RewardAdInteractionListener listener;

    @Override
    public int getECPM() {
        return ECPM;
    }

    @Override
    public boolean isAdEnable() {
        return true;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        l.onVideoPlayStart();
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onVideoPlayEnd();
            l.onRewardVerify();
            l.onPageDismiss();
        });
    }
}
