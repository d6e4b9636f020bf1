// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the SDK entry point.
// init() keeps the application context, start() always succeeds at once, and the ad manager loads stand-in ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public final class TTAdSdk {
  private static Context appContext;
  private static boolean ready;
  private static final TTAdManager AD_MANAGER = new TTAdManager();
  private static final IMediationManager MEDIATION_MANAGER = segment -> { };

  private TTAdSdk() {}

  public interface Callback {
    void success();

    void fail(int code, String msg);
  }

  public static void init(Context context, TTAdConfig config) {
    if (context == null) return;
    Context app = context.getApplicationContext();
    appContext = app != null ? app : context;
  }

  public static void start(Callback callback) {
    ready = true;
    if (callback != null) callback.success();
  }

  public static boolean isSdkReady() {
    return ready;
  }

  public static TTAdManager getAdManager() {
    return AD_MANAGER;
  }

  public static IMediationManager getMediationManager() {
    return MEDIATION_MANAGER;
  }

  static Context appContext() {
    return appContext;
  }
}
