// Stand-in for the AnyThink (TopOn) ad SDK's privacy config (outside code that cannot be had here): the device ids the
// app supplies; the stand-in SDK never reads them.
package com.anythink.core.api;

public interface ATPrivacyConfig {
  String getDevGaid();

  String getDevImei();

  String getDevOaid();
}
