// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore part
// of an ad request, as the app's custom adapters read it.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationAdSlot {
  boolean isMuted();
}
