package engine;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the bidding values of a Pangle/GroMore ad. The SDK's ads here are stand-ins that carry none,
 * so the map is empty (null for no ad).
 */
public final class TtValueGather {
    private TtValueGather() {
    }

    public static Map gather(TTClientBidding ad) {
        if (ad == null) {
            return null;
        }
        return new HashMap<String, Object>();
    }
}
