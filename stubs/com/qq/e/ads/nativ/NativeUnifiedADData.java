// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): one self-render native ad. The app draws it
// itself (its holder classes), so the stand-in only keeps the event listener; resume and destroy do nothing.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
  private NativeADEventListener eventListener;

  NativeUnifiedADData() {}

  public void setNativeAdEventListener(NativeADEventListener listener) {
    eventListener = listener;
  }

  public void resume() {}

  public void destroy() {
    eventListener = null;
  }
}
