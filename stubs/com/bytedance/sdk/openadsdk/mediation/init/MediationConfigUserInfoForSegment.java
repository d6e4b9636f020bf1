// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): user info for
// GroMore's traffic segments: a plain holder that the app fills and reads back for its log.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
  private String userId;
  private String channel;
  private String subChannel;
  private int age;
  private String gender;
  private String userValueGroup;
  private Map<String, String> customInfos;

  public String getUserId() { return userId; }

  public String getChannel() { return channel; }

  public String getSubChannel() { return subChannel; }

  public int getAge() { return age; }

  public String getGender() { return gender; }

  public String getUserValueGroup() { return userValueGroup; }

  public Map<String, String> getCustomInfos() { return customInfos; }

  public void setCustomInfos(Map<String, String> customInfos) { this.customInfos = customInfos; }
}
