// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the eCPM of
// the ad that was shown: network name, slot id and eCPM string (the stand-in's is "1.00").
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
  private final String sdkName;
  private final String slotId;
  private final String ecpm;

  public MediationAdEcpmInfo(String sdkName, String slotId, String ecpm) {
    this.sdkName = sdkName;
    this.slotId = slotId;
    this.ecpm = ecpm;
  }

  public String getSdkName() { return sdkName; }

  public String getSlotId() { return slotId; }

  public String getEcpm() { return ecpm; }
}
