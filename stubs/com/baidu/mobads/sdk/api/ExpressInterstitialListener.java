// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// ExpressInterstitialListener: callbacks of ExpressInterstitialAd, as the code implements them.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();

    void onAdFailed(int code, String message);

    void onNoAd(int code, String message);

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onADExposed();

    void onADExposureFailed();

    void onAdClick();

    void onAdClose();

    void onLpClosed();
}
