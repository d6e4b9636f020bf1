package app.map;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class LatLonConverter {
    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
