// Stand-in for the AMap location SDK (outside code that cannot be had): there is no positioning here, so a started
// client reports one fixed plain location (31.2304, 121.4737, error code 0) on the next main-looper turn, and again
// every interval unless the option asks for a single location, until it is stopped. The key and privacy calls do nothing.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
  public static final double LATITUDE = 31.2304;
  public static final double LONGITUDE = 121.4737;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private AMapLocationClientOption option = new AMapLocationClientOption();
  private AMapLocationListener listener;
  private final Runnable report = new Runnable() {
    @Override
    public void run() {
      if (listener != null) listener.onLocationChanged(new AMapLocation(LATITUDE, LONGITUDE, 0));
      if (!option.onceLocation) handler.postDelayed(this, option.interval);
    }
  };

  public AMapLocationClient(Context context) {}

  public static void setApiKey(String key) {}

  public static void updatePrivacyShow(Context context, boolean contains, boolean show) {}

  public static void updatePrivacyAgree(Context context, boolean agree) {}

  public void setLocationOption(AMapLocationClientOption option) {
    this.option = option;
  }

  public void setLocationListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  public void startLocation() {
    handler.removeCallbacks(report);
    handler.post(report);
  }

  public void stopLocation() {
    handler.removeCallbacks(report);
  }

  public void onDestroy() {
    stopLocation();
    listener = null;
  }
}
