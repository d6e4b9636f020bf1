// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): banner view. loadAD fills it on the next
// main-looper turn with a plain "Ad" label on a coloured background and a "×" close control, then calls onADReceive.
// It reports exposure when first attached to a window, a click when the label is tapped, and onADClosed (once) when
// the close control is tapped or the app destroys it. The activity given must not be null (a view needs a context).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnifiedBannerView extends FrameLayout {
  private final UnifiedBannerADListener listener;
  private boolean loaded;
  private boolean exposed;
  private boolean closed;

  public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
    super(activity);
    this.listener = listener;
  }

  public void loadAD() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (closed || loaded) return;
      loaded = true;
      TextView ad = new TextView(getContext());
      ad.setText("Ad");
      ad.setGravity(Gravity.CENTER);
      ad.setTextColor(Color.WHITE);
      ad.setBackgroundColor(0xFF3F7FBF);
      ad.setMinHeight(150);
      ad.setOnClickListener(v -> listener.onADClicked());
      addView(ad, new LayoutParams(-1, -2));
      TextView close = new TextView(getContext());
      close.setText("×");
      close.setTextColor(Color.WHITE);
      close.setPadding(16, 4, 16, 4);
      close.setOnClickListener(v -> close());
      addView(close, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
      listener.onADReceive();
    });
  }

  public void destroy() {
    close();
  }

  private void close() {
    if (closed) return;
    closed = true;
    if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    listener.onADClosed();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (loaded && !exposed && !closed) {
      exposed = true;
      listener.onADExposure();
    }
  }
}
