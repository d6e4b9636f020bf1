// Stand-in for the AnyThink (TopOn) ad SDK's splash ad (outside code that cannot be had here). loadAd() reports a load
// on the next main-looper turn; show() puts a plain "Ad" label on a coloured background with a "Skip" control into the
// app's container and reports the show; a tap on the label reports a click; "Skip", or 5 seconds, removes it and
// reports the dismiss. No networking.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import java.util.Map;

public class ATSplashAd {
  private static final long SHOW_MILLIS = 5000;

  private final String placementId;
  private final ATSplashAdListener listener;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private ATAdSourceStatusListener sourceStatusListener;
  private ATAdInfo adInfo;
  private FrameLayout adLayout;
  private boolean dismissed;

  public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
      String defaultAdSourceConfig) {
    this.placementId = placementId;
    this.listener = listener;
  }

  public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    this.sourceStatusListener = listener;
  }

  public void setLocalExtra(Map<String, Object> localExtra) {}

  public void loadAd() {
    handler.post(() -> {
      adInfo = new ATAdInfo(placementId, 4);
      if (sourceStatusListener != null) {
        sourceStatusListener.onAdSourceAttempt(adInfo);
        sourceStatusListener.onAdSourceLoadFilled(adInfo);
      }
      if (listener != null) listener.onAdLoaded(false);
    });
  }

  public ATAdStatusInfo checkAdStatus() {
    return new ATAdStatusInfo(adInfo);
  }

  public void show(Activity activity, ViewGroup container) {
    if (adInfo == null) {
      if (listener != null) listener.onNoAdError(new AdError("4001", "splash ad not loaded"));
      return;
    }
    if (adLayout != null) return; // shown already
    ATAdInfo shownAd = adInfo;
    adLayout = new FrameLayout(container.getContext());
    TextView label = new TextView(container.getContext());
    label.setText("Ad");
    label.setGravity(Gravity.CENTER);
    label.setTextColor(Color.WHITE);
    label.setBackgroundColor(Color.rgb(0xE0, 0x7B, 0x39));
    label.setOnClickListener(v -> { if (listener != null) listener.onAdClick(shownAd); });
    adLayout.addView(label, new FrameLayout.LayoutParams(-1, -1));
    TextView skip = new TextView(container.getContext());
    skip.setText("Skip");
    skip.setOnClickListener(v -> dismiss());
    adLayout.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
    container.addView(adLayout, new ViewGroup.LayoutParams(-1, -1));
    if (listener != null) listener.onAdShow(shownAd);
    handler.postDelayed(this::dismiss, SHOW_MILLIS);
  }

  private void dismiss() {
    FrameLayout layout = adLayout;
    if (layout == null || dismissed) return;
    dismissed = true;
    handler.removeCallbacksAndMessages(null);
    if (layout.getParent() instanceof ViewGroup) ((ViewGroup) layout.getParent()).removeView(layout);
    if (listener != null) listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo());
  }
}
