// Stand-in for the AMap search SDK (outside code that cannot be had): one place found by a POI search.
package com.amap.api.services.core;

public class PoiItemV2 {
  private final String title;
  private final String snippet;
  private final String cityName;
  private final LatLonPoint latLonPoint;

  public PoiItemV2(String title, String snippet, String cityName, LatLonPoint latLonPoint) {
    this.title = title;
    this.snippet = snippet;
    this.cityName = cityName;
    this.latLonPoint = latLonPoint;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public String getCityName() {
    return cityName;
  }

  public LatLonPoint getLatLonPoint() {
    return latLonPoint;
  }
}
