// Stand-in for the AnyThink (TopOn) ad SDK's interstitial (outside code that cannot be had here). load() reports a load
// on the next main-looper turn; show() opens nothing: it reports the show at once and the close on the next
// main-looper turn. No networking.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
  private final String placementId;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private ATInterstitialListener listener;
  private ATAdSourceStatusListener sourceStatusListener;
  private ATAdInfo adInfo;

  public ATInterstitial(Context context, String placementId) {
    this.placementId = placementId;
  }

  public void setAdListener(ATInterstitialListener listener) {
    this.listener = listener;
  }

  public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    this.sourceStatusListener = listener;
  }

  public void load() {
    handler.post(() -> {
      adInfo = new ATAdInfo(placementId, 3);
      if (sourceStatusListener != null) {
        sourceStatusListener.onAdSourceAttempt(adInfo);
        sourceStatusListener.onAdSourceLoadFilled(adInfo);
      }
      if (listener != null) listener.onInterstitialAdLoaded();
    });
  }

  public ATAdStatusInfo checkAdStatus() {
    return new ATAdStatusInfo(adInfo);
  }

  public void show(Activity activity) {
    ATAdInfo shownAd = adInfo;
    if (listener == null) return;
    if (shownAd == null) {
      listener.onInterstitialAdVideoError(new AdError("4001", "interstitial not loaded"));
      return;
    }
    listener.onInterstitialAdShow(shownAd);
    handler.post(() -> { if (listener != null) listener.onInterstitialAdClose(shownAd); });
  }
}
