// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore
// manager of a rewarded video ad: its eCPM and destroy (nothing to free).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {
  public MediationRewardManager(MediationAdEcpmInfo showEcpm) {
    super(showEcpm);
  }

  public void destroy() {}
}
