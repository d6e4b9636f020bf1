// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): a loaded express
// (banner) ad. render() reports render success on the next main-looper turn; its view (see StubAdView) reports exposure
// and clicks to the interaction listener and close to the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class TTNativeExpressAd implements TTClientBidding {
  private final StubAdView adView;
  private final MediationNativeManager mediationManager;
  private ExpressAdInteractionListener interactionListener;

  TTNativeExpressAd(Context context, AdSlot slot) {
    mediationManager = new MediationNativeManager(StubAdNative.ecpmInfo(slot), true);
    adView = new StubAdView(context, slot, new StubAdView.Events() {
      @Override
      public void shown(View view) {
        if (interactionListener != null) interactionListener.onAdShow(view, 0);
      }

      @Override
      public void clicked(View view) {
        if (interactionListener != null) interactionListener.onAdClicked(view, 0);
      }
    });
  }

  public interface ExpressAdInteractionListener {
    void onAdClicked(View view, int type);

    void onAdShow(View view, int type);

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height);
  }

  public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    interactionListener = listener;
  }

  public void render() {
    StubAdNative.post(() -> {
      View view = adView.view();
      if (interactionListener != null && view != null) {
        interactionListener.onRenderSuccess(view, adView.widthDp(), adView.heightDp());
      }
    });
  }

  public View getExpressAdView() {
    return adView.view();
  }

  public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    adView.setDislike(activity, callback);
  }

  public MediationNativeManager getMediationManager() {
    return mediationManager;
  }

  public void destroy() {
    adView.close();
  }
}
