// Stand-in for the AMap 3D map SDK (outside code that cannot be had): makes icons from drawable resources.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }
}
