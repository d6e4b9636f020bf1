// Stand-in for the AMap location SDK (outside code that cannot be had): how a client locates; the stand-in client
// uses "once" and the interval, the other settings change nothing for it.
package com.amap.api.location;

public class AMapLocationClientOption {
  boolean onceLocation;
  long interval = 2000;

  public void setOnceLocation(boolean once) {
    onceLocation = once;
  }

  public void setInterval(long interval) {
    this.interval = interval;
  }

  public void setGpsFirst(boolean gpsFirst) {}

  public void setNeedAddress(boolean needAddress) {}

  public void setLocationCacheEnable(boolean enable) {}
}
