// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): a loaded, rendered splash
// ad. showSplashView puts its view (see StubAdView) into the container: the listener hears onSplashAdShow when the view
// is first attached to a window, onSplashAdClick when it is tapped and onSplashAdClose when its close control is tapped.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public final class CSJSplashAd implements TTClientBidding {
  private final StubAdView adView;
  private final MediationSplashManager mediationManager;
  private SplashAdListener listener;

  CSJSplashAd(Context context, AdSlot slot) {
    mediationManager = new MediationSplashManager(StubAdNative.ecpmInfo(slot));
    adView = new StubAdView(context, slot, new StubAdView.Events() {
      @Override
      public void shown(View view) {
        if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
      }

      @Override
      public void clicked(View view) {
        if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
      }
    });
    adView.setDislike(null, new TTAdDislike.DislikeInteractionCallback() {
      @Override
      public void onShow() {}

      @Override
      public void onSelected(int position, String value, boolean enforce) {
        if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 1);
      }

      @Override
      public void onCancel() {}
    });
  }

  public interface SplashAdListener {
    void onSplashAdShow(CSJSplashAd ad);

    void onSplashAdClick(CSJSplashAd ad);

    void onSplashAdClose(CSJSplashAd ad, int closeType);
  }

  public void setSplashAdListener(SplashAdListener listener) {
    this.listener = listener;
  }

  public View getSplashView() {
    return adView.view();
  }

  public void showSplashView(ViewGroup container) {
    View view = adView.view();
    if (container == null || view == null) return;
    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    container.addView(view);
  }

  public MediationSplashManager getMediationManager() {
    return mediationManager;
  }
}
