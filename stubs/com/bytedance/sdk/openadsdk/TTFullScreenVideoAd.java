// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): a loaded full-screen
// video (interstitial) ad. Showing it starts nothing: it reports shown at once, then on the next main-looper turn video
// complete and closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public final class TTFullScreenVideoAd implements TTClientBidding {
  private final MediationFullScreenManager mediationManager;
  private FullScreenVideoAdInteractionListener listener;
  private boolean shown;

  TTFullScreenVideoAd(AdSlot slot) {
    mediationManager = new MediationFullScreenManager(StubAdNative.ecpmInfo(slot));
  }

  public interface FullScreenVideoAdInteractionListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onSkippedVideo();
  }

  public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    this.listener = listener;
  }

  public void showFullScreenVideoAd(Activity activity) {
    if (shown) return;
    shown = true;
    if (listener != null) listener.onAdShow();
    StubAdNative.post(() -> {
      if (listener == null) return;
      listener.onVideoComplete();
      listener.onAdClose();
    });
  }

  public MediationFullScreenManager getMediationManager() {
    return mediationManager;
  }
}
