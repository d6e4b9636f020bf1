// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): the self-render native event callbacks the
// app implements.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
  void onADExposed();

  void onADClicked();

  void onADError(AdError error);

  void onADStatusChanged();
}
