// Stand-in for the AMap 3D map SDK (outside code that cannot be had): makes camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {
  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(null, zoom);
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(position, position.zoom);
  }
}
