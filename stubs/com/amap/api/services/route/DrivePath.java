// Stand-in for the AMap search SDK (outside code that cannot be had): one driving route: time (s), distance (m),
// traffic lights and tolls.
package com.amap.api.services.route;

public class DrivePath {
  private final long duration;
  private final float distance;
  private final int totalTrafficlights;
  private final float tolls;

  public DrivePath(long duration, float distance, int totalTrafficlights, float tolls) {
    this.duration = duration;
    this.distance = distance;
    this.totalTrafficlights = totalTrafficlights;
    this.tolls = tolls;
  }

  public long getDuration() {
    return duration;
  }

  public float getDistance() {
    return distance;
  }

  public int getTotalTrafficlights() {
    return totalTrafficlights;
  }

  public float getTolls() {
    return tolls;
  }
}
