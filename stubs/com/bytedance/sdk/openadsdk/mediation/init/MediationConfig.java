// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore
// init settings; accepted and not used.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public final class MediationConfig {
  private MediationConfig() {}

  public static class Builder {
    public Builder setPublisherDid(String did) { return this; }

    public Builder setOpenAdnTest(boolean open) { return this; }

    public Builder setCustomLocalConfig(JSONObject config) { return this; }

    public MediationConfig build() { return new MediationConfig(); }
  }
}
