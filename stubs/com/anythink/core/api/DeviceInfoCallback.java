// Stand-in for the AnyThink (TopOn) ad SDK's device-info callback (outside code that cannot be had here): what
// ATSDK.testModeDeviceInfo reports to; the app passes a lambda.
package com.anythink.core.api;

public interface DeviceInfoCallback {
  void deviceInfo(String deviceInfo);
}
