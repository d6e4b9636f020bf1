// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the privacy controller
// that the app subclasses to say which device data the SDK may use. The stand-in SDK never asks it.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
  public boolean isCanUsePhoneState() { return false; }

  public String getDevImei() { return null; }

  public boolean isCanUseWifiState() { return false; }

  public String getMacAddress() { return null; }

  public boolean isCanUseWriteExternal() { return false; }

  public String getDevOaid() { return null; }

  public boolean isCanUseLocation() { return false; }

  public String getAndroidId() { return null; }

  public boolean alist() { return false; }
}
