// Stand-in for the AMap 3D map SDK (outside code that cannot be had): a camera move, either to a whole position or to
// a zoom level at the current target.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
  private final CameraPosition position;
  private final float zoom;

  CameraUpdate(CameraPosition position, float zoom) {
    this.position = position;
    this.zoom = zoom;
  }

  CameraPosition apply(CameraPosition current) {
    return position != null ? position : new CameraPosition(current.target, zoom, current.tilt, current.bearing);
  }
}
