// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore
// manager of a feed or express ad: its eCPM and whether it renders as an express view (always, here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
  private final boolean express;

  public MediationNativeManager(MediationAdEcpmInfo showEcpm, boolean express) {
    super(showEcpm);
    this.express = express;
  }

  public boolean isExpress() {
    return express;
  }
}
