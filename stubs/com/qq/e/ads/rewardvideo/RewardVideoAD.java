// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): rewarded video. Nothing is played: loadAD
// reports onADLoad and onVideoCached on the next main-looper turn; showAD reports onADShow and onADExpose, and on the
// next main-looper turn the video completes, the reward is granted (onReward) and the ad closes (onADClose).
// eCPM: see LiteAbstractAD.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import com.qq.e.ads.LiteAbstractAD;
import java.util.HashMap;

public class RewardVideoAD extends LiteAbstractAD {
  private final RewardVideoADListener listener;
  private boolean shown;

  public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
    this.listener = listener;
  }

  public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
    this(context, posId, listener);
  }

  public void loadAD() {
    post(() -> {
      listener.onADLoad();
      listener.onVideoCached();
    });
  }

  public void showAD(Activity activity) {
    if (shown) return;
    shown = true;
    listener.onADShow();
    listener.onADExpose();
    post(() -> {
      listener.onVideoComplete();
      listener.onReward(new HashMap<>());
      listener.onADClose();
    });
  }
}
