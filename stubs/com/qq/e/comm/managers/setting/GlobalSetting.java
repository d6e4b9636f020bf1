// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): global switches. They are accepted and have
// no effect, because the stand-in shows no targeted ads and collects nothing.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
  private GlobalSetting() {}

  public static void setPersonalizedState(int state) {}

  public static void setEnableCollectAppInstallStatus(boolean enable) {}
}
