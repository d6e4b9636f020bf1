// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the view of a stand-in
// banner/feed ad: a coloured TextView with the word "Ad" and a small close control. It reports exposure once when it is
// first attached to a window, a click when tapped, and close (through the app's dislike callback) when the close
// control is tapped or the app destroys the ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class StubAdView {
  interface Events {
    void shown(View view);

    void clicked(View view);
  }

  private final Context context;
  private final float widthDp;
  private final Events events;
  private View view;
  private boolean exposed;
  private boolean closed;
  private TTAdDislike.DislikeInteractionCallback dislike;

  StubAdView(Context context, AdSlot slot, Events events) {
    this.context = context;
    this.widthDp = slot == null ? 0f : slot.widthDp;
    this.events = events;
  }

  float widthDp() {
    return widthDp;
  }

  float heightDp() {
    return 60f;
  }

  View view() {
    if (view != null || closed) return view;
    float density = context.getResources().getDisplayMetrics().density;
    FrameLayout root = new FrameLayout(context);
    int width = widthDp > 0 ? (int) (widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT;
    root.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (heightDp() * density)));
    TextView ad = new TextView(context);
    ad.setText("Ad");
    ad.setGravity(Gravity.CENTER);
    ad.setTextColor(Color.WHITE);
    ad.setBackgroundColor(Color.rgb(0x3F, 0x7F, 0xBF));
    ad.setOnClickListener(v -> events.clicked(root));
    root.addView(ad, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    TextView close = new TextView(context);
    close.setText("\u00D7");
    close.setTextColor(Color.WHITE);
    close.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
    close.setOnClickListener(v -> close());
    root.addView(close, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        if (exposed || closed) return;
        exposed = true;
        StubAdNative.post(() -> events.shown(root));
      }

      @Override
      public void onViewDetachedFromWindow(View v) {}
    });
    view = root;
    return view;
  }

  void setDislike(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    dislike = callback;
  }

  void close() {
    if (closed) return;
    closed = true;
    if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    if (dislike != null) dislike.onSelected(0, "Close", false);
  }
}
