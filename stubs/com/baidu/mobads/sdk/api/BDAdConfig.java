// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// BDAdConfig: SDK start-up config built with an app id; init() succeeds and does nothing else.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private BDAdConfig() {
    }

    public void init() {
    }

    public static class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder putExtraParam(String key, String value) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
