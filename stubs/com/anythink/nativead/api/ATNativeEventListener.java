// Stand-in for the AnyThink (TopOn) ad SDK's native event listener (outside code that cannot be had here): the stand-in
// native ad reports an impression and clicks through it; it has no video.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventListener {
  void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo);

  void onAdClicked(ATNativeAdView view, ATAdInfo adInfo);

  void onAdVideoStart(ATNativeAdView view);

  void onAdVideoEnd(ATNativeAdView view);

  void onAdVideoProgress(ATNativeAdView view, int progress);
}
