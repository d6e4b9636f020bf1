// Stand-in for the AnyThink (TopOn) ad SDK's native ad loader (outside code that cannot be had here). makeAdRequest()
// reports a load on the next main-looper turn; the loaded NativeAd is then handed out by getNativeAd(). No networking.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import java.util.Map;

public class ATNative {
  private final String placementId;
  private final ATNativeNetworkListener listener;
  private ATAdSourceStatusListener sourceStatusListener;
  private NativeAd nativeAd;

  public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
    this.placementId = placementId;
    this.listener = listener;
  }

  public void setLocalExtra(Map<String, Object> localExtra) {}

  public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    this.sourceStatusListener = listener;
  }

  public void makeAdRequest() {
    new Handler(Looper.getMainLooper()).post(() -> {
      ATAdInfo adInfo = new ATAdInfo(placementId, 0);
      nativeAd = new NativeAd(adInfo);
      if (sourceStatusListener != null) {
        sourceStatusListener.onAdSourceAttempt(adInfo);
        sourceStatusListener.onAdSourceLoadFilled(adInfo);
      }
      if (listener != null) listener.onNativeAdLoaded();
    });
  }

  public ATAdStatusInfo checkAdStatus() {
    return new ATAdStatusInfo(nativeAd == null ? null : nativeAd.adInfo);
  }

  public NativeAd getNativeAd() {
    return nativeAd;
  }
}
