// Stand-in for the AMap 3D map SDK (outside code that cannot be had): the my-location source a map can be given.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
  void activate(OnLocationChangedListener listener);

  void deactivate();

  interface OnLocationChangedListener {
    void onLocationChanged(Location location);
  }
}
