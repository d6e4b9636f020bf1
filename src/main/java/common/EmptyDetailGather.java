package common;

import com.b.w.core.detail.IAdsDetailGather;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the detail gatherers of the ad SDKs' ad classes. The SDKs' ad objects here are stand-ins
 * that hold no source details, so every gatherer finds none and returns an empty map.
 */
public abstract class EmptyDetailGather implements IAdsDetailGather {
    @Override
    public Map gather(Object ad) {
        return new HashMap<String, Object>();
    }
}
