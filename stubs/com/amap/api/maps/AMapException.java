// Stand-in for the AMap 3D map SDK (outside code that cannot be had): the map SDK's checked exception.
package com.amap.api.maps;

public class AMapException extends Exception {
  public AMapException(String message) {
    super(message);
  }
}
