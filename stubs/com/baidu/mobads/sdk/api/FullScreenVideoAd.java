// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// FullScreenVideoAd: load() reports onAdLoaded on the next main-looper turn; show() opens nothing, reports
// onAdShow and closes on the next main-looper turn (onAdClose). getECPMLevel() is a fixed "1".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(listener::onAdLoaded);
    }

    public void show() {
        listener.onAdShow();
        handler.post(() -> listener.onAdClose(1f));
    }

    public String getECPMLevel() {
        return "1";
    }

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float elapsedTime);

        void onAdSkip(float timeSpent);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
