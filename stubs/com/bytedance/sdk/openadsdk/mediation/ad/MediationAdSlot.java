// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore part
// of an ad request. It keeps the muted flag; volume, bid notify and the extra objects for the mediated networks are
// accepted and not used.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot implements IMediationAdSlot {
  private final boolean muted;

  private MediationAdSlot(boolean muted) {
    this.muted = muted;
  }

  @Override
  public boolean isMuted() {
    return muted;
  }

  public static class Builder {
    private boolean muted;

    public Builder setVolume(float volume) { return this; }

    public Builder setBidNotify(boolean notify) { return this; }

    public Builder setMuted(boolean muted) { this.muted = muted; return this; }

    public Builder setExtraObject(String key, Object value) { return this; }

    public MediationAdSlot build() { return new MediationAdSlot(muted); }
  }
}
