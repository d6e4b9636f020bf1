// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// ExpressInterstitialAd: load() reports onADLoaded on the next main-looper turn; show() opens nothing,
// reports onADExposed and closes on the next main-looper turn (onAdClose). getECPMLevel() is a fixed "1".
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ExpressInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (listener != null) listener.onADLoaded();
        });
    }

    public void show(Activity activity) {
        if (listener == null) return;
        listener.onADExposed();
        handler.post(() -> listener.onAdClose());
    }

    public String getECPMLevel() {
        return "1";
    }
}
