// Stand-in for the AMap 3D map SDK (outside code that cannot be had): a marker's position and texts (the plain map
// draws no markers).
package com.amap.api.maps.model;

public final class MarkerOptions {
  public MarkerOptions position(LatLng position) {
    return this;
  }

  public MarkerOptions title(String title) {
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    return this;
  }

  public MarkerOptions draggable(boolean draggable) {
    return this;
  }
}
