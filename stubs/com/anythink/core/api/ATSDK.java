// Stand-in for the AnyThink (TopOn) ad SDK's entry point (outside code that cannot be had here): the static calls the
// app makes at start-up. Init always succeeds; settings are accepted and do nothing; no networking.
package com.anythink.core.api;

import android.content.Context;
import java.util.List;
import java.util.Map;

public class ATSDK {
  private static volatile boolean initialized;

  private ATSDK() {}

  public static void init(Context context, String appId, String appKey) {
    initialized = true;
  }

  public static void setNetworkLogDebug(boolean debug) {}

  public static void integrationChecking(Context context) {}

  /** Reports the device info at once through the callback. */
  public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
    if (callback != null) callback.deviceInfo("AnyThink stand-in: initialized=" + initialized);
  }

  public static void setATPrivacyConfig(ATPrivacyConfig config) {}

  public static void initCustomMap(Map<String, Object> customMap) {}

  public static void setFilterNetworkFirmIdList(String placementId, List<String> networkFirmIds) {}

  public static void setForbidNetworkFirmIdList(List<String> networkFirmIds) {}
}
