// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore
// manager common to every loaded ad (the type the app can hand its mediation managers on as): the shown ad's eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
  private final MediationAdEcpmInfo showEcpm;

  public MediationBaseManager(MediationAdEcpmInfo showEcpm) {
    this.showEcpm = showEcpm;
  }

  public MediationAdEcpmInfo getShowEcpm() {
    return showEcpm;
  }
}
