// Stand-in for the AnyThink (TopOn) ad SDK's native close listener (outside code that cannot be had here): the stand-in
// native ad reports its close through it (close control tapped, or the ad destroyed).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
  void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
