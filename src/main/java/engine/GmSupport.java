package engine;

import com.bytedance.sdk.openadsdk.TTClientBidding;

/** Whether GroMore ads can be gathered: true when the Pangle/GroMore SDK is on the class path. */
public final class GmSupport {
    private GmSupport() {
    }

    public static boolean isSupported() {
        try {
            Class.forName(TTClientBidding.class.getName());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
