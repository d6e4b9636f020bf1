// Stand-in for the AMap search SDK (outside code that cannot be had): there is no route service here, so a driving
// query is answered on the next main-looper turn with a result that holds no route.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
  private OnRouteSearchListener listener;

  public RouteSearch(Context context) {}

  public void setRouteSearchListener(OnRouteSearchListener listener) {
    this.listener = listener;
  }

  public void calculateDriveRouteAsyn(DriveRouteQuery query) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) listener.onDriveRouteSearched(new DriveRouteResult(Collections.emptyList()), 0);
    });
  }

  public interface OnRouteSearchListener {
    void onBusRouteSearched(BusRouteResult result, int code);

    void onDriveRouteSearched(DriveRouteResult result, int code);

    void onWalkRouteSearched(WalkRouteResult result, int code);

    void onRideRouteSearched(RideRouteResult result, int code);
  }

  public static class FromAndTo {
    public FromAndTo(LatLonPoint from, LatLonPoint to) {}
  }

  public static class DriveRouteQuery {
    public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {}
  }
}
