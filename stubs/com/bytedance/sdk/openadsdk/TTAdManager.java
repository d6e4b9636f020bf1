// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the ad manager, which
// hands out a loader (TTAdNative) that loads stand-in ads on the next main-looper turn.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
  TTAdManager() {}

  public TTAdNative createAdNative(Context context) {
    return new StubAdNative(context);
  }
}
