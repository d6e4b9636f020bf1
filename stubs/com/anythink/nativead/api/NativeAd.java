// Stand-in for the AnyThink (TopOn) ad SDK's loaded native ad (outside code that cannot be had here).
// renderAdContainer() fills the given ATNativeAdView with a plain "Ad" label on a coloured background and a "×" close
// control; prepare() makes it live: once the view is on screen it reports the impression, a tap on the label reports a
// click, and the close control or destory() (the SDK's own spelling) reports the close to the dislike listener.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;

public class NativeAd {
  final ATAdInfo adInfo;
  private ATNativeEventListener eventListener;
  private ATNativeDislikeListener dislikeListener;
  private ATNativeAdView adView;
  private boolean impressed;
  private boolean closed;

  NativeAd(ATAdInfo adInfo) {
    this.adInfo = adInfo;
  }

  public void setNativeEventListener(ATNativeEventListener listener) {
    this.eventListener = listener;
  }

  public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    this.dislikeListener = listener;
  }

  /** selfRenderView: the app's own layout to show; null lets the stand-in draw its "Ad" label. */
  public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    adView = view;
    view.removeAllViews();
    View content = selfRenderView;
    if (content == null) {
      TextView label = new TextView(view.getContext());
      label.setText("Ad");
      label.setGravity(Gravity.CENTER);
      label.setTextColor(Color.WHITE);
      label.setBackgroundColor(Color.rgb(0x4C, 0xAF, 0x50));
      content = label;
    }
    content.setOnClickListener(v -> { if (eventListener != null && !closed) eventListener.onAdClicked(view, adInfo); });
    view.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    TextView close = new TextView(view.getContext());
    close.setText("×");
    close.setOnClickListener(v -> close());
    view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
  }

  /** Makes the rendered view live; the impression is reported once it is attached to a window. */
  public void prepare(ATNativeAdView view, FrameLayout.LayoutParams layoutParams) {
    adView = view;
    if (view.isAttachedToWindow()) {
      reportImpression();
      return;
    }
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        reportImpression();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {}
    });
  }

  public void destory() {
    close();
    eventListener = null;
    dislikeListener = null;
  }

  private void reportImpression() {
    if (impressed || closed) return;
    impressed = true;
    if (eventListener != null) eventListener.onAdImpressed(adView, adInfo);
  }

  private void close() {
    if (closed) return;
    closed = true;
    if (adView == null) return; // never rendered: nothing to close
    adView.removeAllViews();
    if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(adView, adInfo);
  }
}
