// Stand-in for Honor's advertising-identifier SDK (com.hihonor.ads.identifier, not served by the registry): it asks the
// device's Honor identifier service, which this host does not have, so no ID is available and the lookup gives none.
package com.hihonor.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {}

    /** The advertising ID and whether the user limited ad tracking. */
    public static final class Info {
        public String id;
        public boolean isLimit;
    }

    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }
}
