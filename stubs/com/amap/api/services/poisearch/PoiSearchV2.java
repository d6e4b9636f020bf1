// Stand-in for the AMap search SDK (outside code that cannot be had): there is no POI service here, so a keyword query
// (in a city or within a bound) is answered on the next main-looper turn with a result that holds no place.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import java.util.Collections;

public class PoiSearchV2 {
  private OnPoiSearchListener listener;

  public PoiSearchV2(Context context, Query query) {}

  public void setOnPoiSearchListener(OnPoiSearchListener listener) {
    this.listener = listener;
  }

  public void setBound(SearchBound bound) {}

  public void searchPOIAsyn() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) listener.onPoiSearched(new PoiResultV2(Collections.emptyList()), 0);
    });
  }

  public interface OnPoiSearchListener {
    void onPoiSearched(PoiResultV2 result, int code);

    void onPoiItemSearched(PoiItemV2 item, int code);
  }

  public static class Query {
    private int pageSize;
    private int pageNum;

    public Query(String keyword, String category, String city) {}

    public int getPageSize() {
      return pageSize;
    }

    public void setPageSize(int pageSize) {
      this.pageSize = pageSize;
    }

    public int getPageNum() {
      return pageNum;
    }

    public void setPageNum(int pageNum) {
      this.pageNum = pageNum;
    }
  }

  public static class SearchBound {
    public SearchBound(LatLonPoint center, int radius) {}
  }
}
