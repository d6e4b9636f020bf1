// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): splash ad. fetchAdOnly reports onADLoaded on
// the next main-looper turn, valid for 30 minutes (SystemClock.elapsedRealtime based). showAd puts a plain "Ad" label
// on a coloured background with a "Skip" control into the given container and reports onADPresent and onADExposure;
// tapping the label reports a click; tapping Skip or the end of a 5-second countdown removes the view and reports
// onADDismissed (once). eCPM: see LiteAbstractAD.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
  private final SplashADListener listener;
  private FrameLayout view;
  private boolean dismissed;

  public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
    this.listener = listener;
  }

  public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
    this(context, posId, listener, fetchDelay);
  }

  public void fetchAdOnly() {
    post(() -> listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L));
  }

  public void showAd(ViewGroup container) {
    if (view != null || dismissed) return;
    Context context = container.getContext();
    view = new FrameLayout(context);
    TextView ad = new TextView(context);
    ad.setText("Ad");
    ad.setGravity(Gravity.CENTER);
    ad.setTextColor(Color.WHITE);
    ad.setBackgroundColor(0xFFBF6F3F);
    ad.setOnClickListener(v -> listener.onADClicked());
    view.addView(ad, new FrameLayout.LayoutParams(-1, -1));
    TextView skip = new TextView(context);
    skip.setText("Skip");
    skip.setTextColor(Color.WHITE);
    skip.setPadding(24, 12, 24, 12);
    skip.setOnClickListener(v -> dismiss());
    view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    listener.onADPresent();
    listener.onADExposure();
    postDelayed(this::dismiss, 5000);
  }

  private void dismiss() {
    if (dismissed) return;
    dismissed = true;
    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    listener.onADDismissed();
  }
}
