// Stand-in for the AnyThink (TopOn) ad SDK's native load listener (outside code that cannot be had here): the stand-in
// loader always reports a load.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
  void onNativeAdLoaded();

  void onNativeAdLoadFail(AdError adError);
}
