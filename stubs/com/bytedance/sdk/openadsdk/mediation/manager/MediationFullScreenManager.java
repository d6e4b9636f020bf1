// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore
// manager of a full-screen video ad: its eCPM, the per-network load results (none) and destroy (nothing to free).
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

public class MediationFullScreenManager extends MediationBaseManager {
  public MediationFullScreenManager(MediationAdEcpmInfo showEcpm) {
    super(showEcpm);
  }

  public List<MediationAdLoadInfo> getAdLoadInfo() {
    return Collections.emptyList();
  }

  public void destroy() {}
}
