// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): a loaded feed ad
// (GroMore express render). render() reports render success on the next main-looper turn; its view (see StubAdView)
// reports exposure and clicks to the express render listener and close to the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class TTFeedAd implements TTClientBidding {
  private final StubAdView adView;
  private final MediationNativeManager mediationManager;
  private MediationExpressRenderListener renderListener;

  TTFeedAd(Context context, AdSlot slot) {
    mediationManager = new MediationNativeManager(StubAdNative.ecpmInfo(slot), true);
    adView = new StubAdView(context, slot, new StubAdView.Events() {
      @Override
      public void shown(View view) {
        if (renderListener != null) renderListener.onAdShow();
      }

      @Override
      public void clicked(View view) {
        if (renderListener != null) renderListener.onAdClick();
      }
    });
  }

  public void setExpressRenderListener(MediationExpressRenderListener listener) {
    renderListener = listener;
  }

  public void render() {
    StubAdNative.post(() -> {
      View view = adView.view();
      if (renderListener != null && view != null) {
        renderListener.onRenderSuccess(view, adView.widthDp(), adView.heightDp(), true);
      }
    });
  }

  public View getAdView() {
    return adView.view();
  }

  public MediationNativeManager getMediationManager() {
    return mediationManager;
  }

  public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    adView.setDislike(activity, callback);
  }

  public void destroy() {
    adView.close();
  }
}
