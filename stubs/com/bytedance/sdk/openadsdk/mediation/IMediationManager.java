// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the GroMore
// mediation manager of TTAdSdk. Segment user info is accepted and does nothing.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

public interface IMediationManager {
  void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo);
}
