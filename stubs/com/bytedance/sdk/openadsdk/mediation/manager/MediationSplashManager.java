// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore
// manager of a splash ad: its eCPM and destroy (nothing to free).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {
  public MediationSplashManager(MediationAdEcpmInfo showEcpm) {
    super(showEcpm);
  }

  public void destroy() {}
}
