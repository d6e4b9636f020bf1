// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): common base of the splash, rewarded-video
// and interstitial ads (the app keys its request-id gatherer on it). Holds the eCPM: 100 (cents) unless a bid is set
// with setBidECPM, which is otherwise accepted and does nothing. Callbacks are delivered on the main looper.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class LiteAbstractAD {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private int ecpm = 100;

  public int getECPM() {
    return ecpm;
  }

  public void setBidECPM(int price) {
    ecpm = price;
  }

  /** Runs the task on a later turn of the main looper. */
  protected static void post(Runnable task) {
    MAIN.post(task);
  }

  protected static void postDelayed(Runnable task, long delayMillis) {
    MAIN.postDelayed(task, delayMillis);
  }
}
