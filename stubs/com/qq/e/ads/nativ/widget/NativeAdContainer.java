// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): the container a self-render native ad's views
// are placed in, so that the SDK can see them (NativeUnifiedADData.bindAdToView).
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
  public NativeAdContainer(Context context) {
    super(context);
  }
}
