// Stand-in for the AMap 3D map SDK (outside code that cannot be had): the map state of a plain map view, which keeps
// its camera (moved by camera updates), map type and my-location settings; nothing is drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;
  public static final int MAP_TYPE_NAVI = 4;

  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
  private int mapType;
  private boolean myLocationEnabled;

  AMap(AMapOptions options) {
    mapType = options.mapType;
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void moveCamera(CameraUpdate update) {
    cameraPosition = update.apply(cameraPosition);
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int mapType) {
    this.mapType = mapType;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setLocationSource(LocationSource source) {}

  public void setMyLocationStyle(MyLocationStyle style) {}

  public void addMarker(MarkerOptions options) {}

  public String getSatelliteImageApprovalNumber() {
    return "";
  }

  public String getMapContentApprovalNumber() {
    return "";
  }
}
