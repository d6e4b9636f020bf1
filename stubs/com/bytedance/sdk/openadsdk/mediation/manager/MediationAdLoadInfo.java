// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): one mediated
// network's load result, as the app logs it. The stand-in's loads list none (nothing failed).
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdLoadInfo {
  private final String mediationRit;
  private final String adnName;
  private final String adType;
  private final int errCode;
  private final String errMsg;

  public MediationAdLoadInfo(String mediationRit, String adnName, String adType, int errCode, String errMsg) {
    this.mediationRit = mediationRit;
    this.adnName = adnName;
    this.adType = adType;
    this.errCode = errCode;
    this.errMsg = errMsg;
  }

  public String getMediationRit() { return mediationRit; }

  public String getAdnName() { return adnName; }

  public String getAdType() { return adType; }

  public int getErrCode() { return errCode; }

  public String getErrMsg() { return errMsg; }
}
