// Stand-in for the AMap 3D map SDK (outside code that cannot be had): how the my-location point is drawn (the plain
// map draws nothing).
package com.amap.api.maps.model;

public final class MyLocationStyle {
  public static final int LOCATION_TYPE_LOCATE = 1;

  public MyLocationStyle myLocationType(int type) {
    return this;
  }

  public MyLocationStyle radiusFillColor(int color) {
    return this;
  }

  public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
    return this;
  }
}
