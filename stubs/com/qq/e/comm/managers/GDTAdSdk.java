// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): SDK entry point. init always succeeds and
// does nothing else; no network, no device collection.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
  private GDTAdSdk() {}

  public static void init(Context context, String appId) {}
}
