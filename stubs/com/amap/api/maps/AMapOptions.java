// Stand-in for the AMap 3D map SDK (outside code that cannot be had): the options a map view is made with; only the
// map type is used by the plain map.
package com.amap.api.maps;

public class AMapOptions {
  int mapType = AMap.MAP_TYPE_NORMAL;

  public AMapOptions mapType(int mapType) {
    this.mapType = mapType;
    return this;
  }

  public AMapOptions compassEnabled(boolean enabled) {
    return this;
  }

  public AMapOptions zoomControlsEnabled(boolean enabled) {
    return this;
  }

  public AMapOptions tiltGesturesEnabled(boolean enabled) {
    return this;
  }

  public AMapOptions rotateGesturesEnabled(boolean enabled) {
    return this;
  }

  public AMapOptions scrollGesturesEnabled(boolean enabled) {
    return this;
  }
}
