// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): self-render native ads. loadData(count)
// hands `count` NativeUnifiedADData items to onADLoaded on the next main-looper turn.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
  private final NativeADUnifiedListener listener;

  public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
    this.listener = listener;
  }

  public void loadData(int count) {
    new Handler(Looper.getMainLooper()).post(() -> {
      List<NativeUnifiedADData> ads = new ArrayList<>();
      for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData());
      listener.onADLoaded(ads);
    });
  }
}
