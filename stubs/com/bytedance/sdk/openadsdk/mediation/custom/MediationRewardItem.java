// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the reward that
// a custom rewarded-video adapter reports to GroMore; the app implements it.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
  String getRewardName();

  float getAmount();

  boolean rewardVerify();

  Map<String, Object> getCustomData();
}
