// Stand-in for the AnyThink (TopOn) ad SDK's native ad container view (outside code that cannot be had here): a plain
// FrameLayout that NativeAd fills with its "Ad" label.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
  public ATNativeAdView(Context context) {
    super(context);
  }
}
