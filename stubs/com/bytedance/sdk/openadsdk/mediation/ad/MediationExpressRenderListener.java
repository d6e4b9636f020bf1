// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the render and
// interaction listener of a GroMore express feed ad, which the app implements (see TTFeedAd).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
  void onRenderSuccess(View view, float width, float height, boolean isExpress);

  void onRenderFail(View view, String msg, int code);

  void onAdShow();

  void onAdClick();
}
