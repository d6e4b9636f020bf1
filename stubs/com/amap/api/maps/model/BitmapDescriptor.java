// Stand-in for the AMap 3D map SDK (outside code that cannot be had): an icon made from a drawable resource.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
  final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
