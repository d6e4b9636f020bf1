// Stand-in for the AMap search SDK (outside code that cannot be had): the key set-up, which the stand-in searches do
// not need.
package com.amap.api.services.core;

public class ServiceSettings {
  private static final ServiceSettings INSTANCE = new ServiceSettings();

  public static ServiceSettings getInstance() {
    return INSTANCE;
  }

  public void setApiKey(String key) {}
}
