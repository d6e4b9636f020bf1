// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): interstitial (half-screen and full-screen).
// Nothing heavy is started: a load reports onADReceive, onVideoCached and onRenderSuccess on the next main-looper
// turn; show reports onADOpened and onADExposure (and video start); the ad then closes on the next main-looper turn
// (video complete, onADClosed), or earlier through close() or destroy(). onADClosed is reported once. eCPM: see
// LiteAbstractAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
  private final UnifiedInterstitialADListener listener;
  private UnifiedInterstitialMediaListener mediaListener;
  private boolean shown;
  private boolean closed;
  private boolean destroyed;

  public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
    this.listener = listener;
  }

  public UnifiedInterstitialAD(
      Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, Object> extra, String token) {
    this(activity, posId, listener);
  }

  public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    this.mediaListener = mediaListener;
  }

  public void setVideoOption(VideoOption option) {}

  public void loadAD() {
    post(() -> {
      if (destroyed) return;
      listener.onADReceive();
      listener.onVideoCached();
      listener.onRenderSuccess();
    });
  }

  public void loadFullScreenAD() {
    loadAD();
  }

  public void show(Activity activity) {
    if (shown || destroyed) return;
    shown = true;
    listener.onADOpened();
    listener.onADExposure();
    if (mediaListener != null) mediaListener.onVideoStart();
    post(() -> {
      if (closed) return;
      if (mediaListener != null) mediaListener.onVideoComplete();
      close();
    });
  }

  public void showFullScreenAD(Activity activity) {
    show(activity);
  }

  public void close() {
    if (!shown || closed) return;
    closed = true;
    listener.onADClosed();
  }

  public void destroy() {
    close();
    destroyed = true;
  }
}
