// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): what GroMore
// hands a custom network adapter with a load: the network's slot id.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
  private final String adnNetworkSlotId;

  public MediationCustomServiceConfig(String adnNetworkSlotId) {
    this.adnNetworkSlotId = adnNetworkSlotId;
  }

  public String getADNNetworkSlotId() {
    return adnNetworkSlotId;
  }
}
