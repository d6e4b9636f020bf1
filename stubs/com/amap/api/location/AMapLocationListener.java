// Stand-in for the AMap location SDK (outside code that cannot be had): receives the client's locations.
package com.amap.api.location;

public interface AMapLocationListener {
  void onLocationChanged(AMapLocation location);
}
