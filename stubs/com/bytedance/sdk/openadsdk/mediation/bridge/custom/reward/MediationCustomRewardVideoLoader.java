// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the base of a custom
// rewarded-video network adapter that GroMore would drive (load, ready check, bid result, show). The stand-in SDK
// drives none, so the reports the adapter sends back (call*) are accepted and do nothing, and so do bid results.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {
  public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

  public abstract void showAd(Activity activity);

  public MediationConstant.AdIsReadyStatus isReadyCondition() {
    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
  }

  public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extra) {}

  public int getBiddingType() {
    return 0;
  }

  public void onDestroy() {}

  public void onPause() {}

  public void onResume() {}

  public final void callLoadSuccess(double price) {}

  public final void callLoadFail(int code, String message) {}

  public final void callAdVideoCache() {}

  public final void callRewardVideoAdShow() {}

  public final void callRewardVideoAdClick() {}

  public final void callRewardVideoComplete() {}

  public final void callRewardVideoRewardVerify(MediationRewardItem item) {}

  public final void callRewardVideoAdClosed() {}
}
