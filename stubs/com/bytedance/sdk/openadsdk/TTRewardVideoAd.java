// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): a loaded rewarded video ad.
// Showing it plays nothing: it reports shown at once, then on the next main-looper turn video complete, the reward
// (valid) and closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class TTRewardVideoAd implements TTClientBidding {
  private final MediationRewardManager mediationManager;
  private RewardAdInteractionListener listener;
  private boolean shown;

  TTRewardVideoAd(AdSlot slot) {
    mediationManager = new MediationRewardManager(StubAdNative.ecpmInfo(slot));
  }

  public interface RewardAdInteractionListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

    void onSkippedVideo();
  }

  public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
    this.listener = listener;
  }

  public void showRewardVideoAd(Activity activity) {
    if (shown) return;
    shown = true;
    if (listener != null) listener.onAdShow();
    StubAdNative.post(() -> {
      if (listener == null) return;
      listener.onVideoComplete();
      listener.onRewardArrived(true, 0, new Bundle());
      listener.onAdClose();
    });
  }

  public MediationRewardManager getMediationManager() {
    return mediationManager;
  }
}
