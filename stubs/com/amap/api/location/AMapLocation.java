// Stand-in for the AMap location SDK (outside code that cannot be had): a reported location with its address texts
// and error code (0 when the location is valid).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
  private final int errorCode;

  public AMapLocation(double latitude, double longitude, int errorCode) {
    super("lbs");
    setLatitude(latitude);
    setLongitude(longitude);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getPoiName() {
    return "";
  }

  public String getAddress() {
    return "";
  }

  public String getCity() {
    return "";
  }
}
