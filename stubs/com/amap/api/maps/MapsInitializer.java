// Stand-in for the AMap 3D map SDK (outside code that cannot be had): the key set-up, which the plain map does not need.
package com.amap.api.maps;

public class MapsInitializer {
  public static void setApiKey(String key) {}
}
