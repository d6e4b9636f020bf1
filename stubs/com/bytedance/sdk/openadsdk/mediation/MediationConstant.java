// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): GroMore constants:
// the names of the mediated networks (as MediationAdEcpmInfo.getSdkName gives them) and the ready status that the
// app's custom adapters return.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
  public static final String ADN_PANGLE = "pangle";
  public static final String ADN_GDT = "gdt";
  public static final String ADN_BAIDU = "baidu";
  public static final String ADN_KS = "ks";
  public static final String ADN_MINTEGRAL = "mintegral";
  public static final String ADN_SIGMOB = "sigmob";
  public static final String ADN_ADMOB = "admob";

  private MediationConstant() {}

  public enum AdIsReadyStatus {
    AD_IS_READY,
    AD_IS_NOT_READY
  }
}
