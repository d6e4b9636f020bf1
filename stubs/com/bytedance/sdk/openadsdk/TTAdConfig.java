// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the init configuration.
// The builder accepts the settings the app passes; the stand-in SDK needs none of them.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
  private TTAdConfig() {}

  public static class Builder {
    public Builder appId(String appId) { return this; }

    public Builder appName(String appName) { return this; }

    public Builder debug(boolean debug) { return this; }

    public Builder directDownloadNetworkType(int... types) { return this; }

    public Builder supportMultiProcess(boolean support) { return this; }

    public Builder customController(TTCustomController controller) { return this; }

    public Builder useMediation(boolean use) { return this; }

    public Builder setMediationConfig(MediationConfig config) { return this; }

    public Builder themeStatus(int status) { return this; }

    public TTAdConfig build() { return new TTAdConfig(); }
  }
}
