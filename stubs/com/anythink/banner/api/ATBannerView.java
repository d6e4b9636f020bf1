// Stand-in for the AnyThink (TopOn) ad SDK's banner view (outside code that cannot be had here). loadAd() reports
// success on the next main-looper turn and fills the view with a plain "Ad" label on a coloured background and a "×"
// close control; once the app has put the view on screen it reports the show, a tap on the label reports a click, and
// the close control or destroy() reports the close. No networking.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;

public class ATBannerView extends FrameLayout {
  private String placementId;
  private ATBannerListener listener;
  private ATAdSourceStatusListener sourceStatusListener;
  private ATAdInfo adInfo;
  private boolean shown;
  private boolean closed;

  public ATBannerView(Context context) {
    super(context);
  }

  public void setPlacementId(String placementId) {
    this.placementId = placementId;
  }

  public void setBannerAdListener(ATBannerListener listener) {
    this.listener = listener;
  }

  public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    this.sourceStatusListener = listener;
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      adInfo = new ATAdInfo(placementId, 2);
      shown = false;
      closed = false;
      removeAllViews();
      TextView label = new TextView(getContext());
      label.setText("Ad");
      label.setGravity(Gravity.CENTER);
      label.setTextColor(Color.WHITE);
      label.setBackgroundColor(Color.rgb(0x3F, 0x7F, 0xBF));
      label.setOnClickListener(v -> { if (listener != null) listener.onBannerClicked(adInfo); });
      addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      TextView close = new TextView(getContext());
      close.setText("×");
      close.setOnClickListener(v -> close());
      addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
      if (sourceStatusListener != null) {
        sourceStatusListener.onAdSourceAttempt(adInfo);
        sourceStatusListener.onAdSourceLoadFilled(adInfo);
      }
      if (listener != null) listener.onBannerLoaded();
      if (isAttachedToWindow()) reportShow();
    });
  }

  public ATAdStatusInfo checkAdStatus() {
    return new ATAdStatusInfo(adInfo);
  }

  public void destroy() {
    close();
    listener = null;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    reportShow();
  }

  private void reportShow() {
    if (adInfo == null || shown || closed) return;
    shown = true;
    if (listener != null) listener.onBannerShow(adInfo);
  }

  private void close() {
    if (adInfo == null || closed) return;
    closed = true;
    removeAllViews();
    if (listener != null) listener.onBannerClose(adInfo);
  }
}
