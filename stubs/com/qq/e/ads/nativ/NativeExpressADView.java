// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): one express ad view, a plain "Ad" label on a
// coloured background with a "×" close control. render() reports onRenderSuccess on the next main-looper turn; the
// view reports exposure when first attached to a window, a click when the label is tapped, and onADClosed (once,
// removing itself from its parent) when the close control is tapped. destroy() ends its callbacks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {
  private final NativeExpressAD.NativeExpressADListener listener;
  private boolean exposed;
  private boolean closed;

  NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
    super(context);
    this.listener = listener;
    TextView ad = new TextView(context);
    ad.setText("Ad");
    ad.setGravity(Gravity.CENTER);
    ad.setTextColor(Color.WHITE);
    ad.setBackgroundColor(0xFF3FA06F);
    ad.setMinHeight(300);
    ad.setOnClickListener(v -> listener.onADClicked(this));
    addView(ad, new LayoutParams(-1, -2));
    TextView close = new TextView(context);
    close.setText("×");
    close.setTextColor(Color.WHITE);
    close.setPadding(16, 4, 16, 4);
    close.setOnClickListener(v -> {
      if (closed) return;
      closed = true;
      if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
      listener.onADClosed(this);
    });
    addView(close, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
  }

  public void render() {
    new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(this));
  }

  public void destroy() {
    closed = true;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!exposed && !closed) {
      exposed = true;
      listener.onADExposure(this);
    }
  }
}
