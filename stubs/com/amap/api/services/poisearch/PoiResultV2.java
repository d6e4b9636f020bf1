// Stand-in for the AMap search SDK (outside code that cannot be had): the places found for a POI query.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;
import java.util.List;

public class PoiResultV2 {
  private final ArrayList<PoiItemV2> pois;

  public PoiResultV2(List<PoiItemV2> pois) {
    this.pois = new ArrayList<>(pois);
  }

  public ArrayList<PoiItemV2> getPois() {
    return pois;
  }
}
