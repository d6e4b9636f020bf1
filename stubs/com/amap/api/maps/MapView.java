// Stand-in for the AMap 3D map SDK (outside code that cannot be had): the map view is a plain View holding its AMap;
// the lifecycle calls the app forwards do nothing.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class MapView extends View {
  private final AMap map;

  public MapView(Context context, AMapOptions options) {
    super(context);
    map = new AMap(options);
  }

  public AMap getMap() {
    return map;
  }

  public void onCreate(Bundle savedInstanceState) {}

  public void onResume() {}

  public void onPause() {}

  public void onSaveInstanceState(Bundle outState) {}

  public void onDestroy() {}
}
