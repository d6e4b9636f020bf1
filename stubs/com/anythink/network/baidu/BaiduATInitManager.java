// Stand-in for the AnyThink (TopOn) ad SDK's Baidu network init manager (outside code that cannot be had here): takes
// the Baidu config builder the app prepares and keeps it; nothing is started. The real method takes a
// com.baidu.mobads.sdk.api.BDAdConfig.Builder; here it is an Object so this stand-in does not depend on the Baidu one.
package com.anythink.network.baidu;

public class BaiduATInitManager {
  private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();
  private Object configBuilder;

  public static BaiduATInitManager getInstance() {
    return INSTANCE;
  }

  public void setBDAdConfigBuilder(com.baidu.mobads.sdk.api.BDAdConfig.Builder builder) {
    this.configBuilder = builder;
  }
}
