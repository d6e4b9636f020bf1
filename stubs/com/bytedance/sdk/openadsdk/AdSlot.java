// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): an ad request. It keeps
// the code id, the accepted express width and the ad count, which the stand-in loader uses.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public final class AdSlot {
  final String codeId;
  final float widthDp;
  final int adCount;
  private final IMediationAdSlot mediationAdSlot;

  private AdSlot(Builder b) {
    codeId = b.codeId;
    widthDp = b.widthDp;
    adCount = b.adCount;
    mediationAdSlot = b.mediationAdSlot;
  }

  public IMediationAdSlot getMediationAdSlot() {
    return mediationAdSlot;
  }

  public static class Builder {
    private String codeId = "";
    private float widthDp;
    private int adCount = 1;
    private IMediationAdSlot mediationAdSlot;

    public Builder setCodeId(String codeId) { this.codeId = codeId == null ? "" : codeId; return this; }

    public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) { this.widthDp = widthDp; return this; }

    public Builder setImageAcceptedSize(int widthPx, int heightPx) { return this; }

    public Builder setAdCount(int count) { this.adCount = count; return this; }

    public Builder setOrientation(int orientation) { return this; }

    public Builder setMediationAdSlot(IMediationAdSlot slot) { this.mediationAdSlot = slot; return this; }

    public AdSlot build() { return new AdSlot(this); }
  }
}
