// Stand-in for the AnyThink (TopOn) ad SDK's rewarded video (outside code that cannot be had here). load() reports a
// load on the next main-looper turn; show() opens nothing: it reports the play start (shown) at once, and on the next
// main-looper turn the play end, the reward, and the close. No networking, no video.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import java.util.Map;

public class ATRewardVideoAd {
  private final String placementId;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private ATRewardVideoListener listener;
  private ATAdSourceStatusListener sourceStatusListener;
  private ATAdInfo adInfo;

  public ATRewardVideoAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  public void setAdListener(ATRewardVideoListener listener) {
    this.listener = listener;
  }

  public void setLocalExtra(Map<String, Object> localExtra) {}

  public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    this.sourceStatusListener = listener;
  }

  public void load() {
    handler.post(() -> {
      adInfo = new ATAdInfo(placementId, 1);
      if (sourceStatusListener != null) {
        sourceStatusListener.onAdSourceAttempt(adInfo);
        sourceStatusListener.onAdSourceLoadFilled(adInfo);
      }
      if (listener != null) listener.onRewardedVideoAdLoaded();
    });
  }

  public ATAdStatusInfo checkAdStatus() {
    return new ATAdStatusInfo(adInfo);
  }

  public void show(Activity activity) {
    ATAdInfo shownAd = adInfo;
    if (listener == null) return;
    if (shownAd == null) {
      listener.onRewardedVideoAdPlayFailed(new AdError("4001", "reward video not loaded"), null);
      return;
    }
    listener.onRewardedVideoAdPlayStart(shownAd);
    handler.post(() -> {
      if (listener == null) return;
      listener.onRewardedVideoAdPlayEnd(shownAd);
      listener.onReward(shownAd);
      listener.onRewardedVideoAdClosed(shownAd);
    });
  }
}
