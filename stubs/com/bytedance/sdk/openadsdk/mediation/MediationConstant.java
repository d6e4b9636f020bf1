// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): GroMore constants;
// only the ready status that the app's custom adapters return.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
  private MediationConstant() {}

  public enum AdIsReadyStatus {
    AD_IS_READY,
    AD_IS_NOT_READY
  }
}
