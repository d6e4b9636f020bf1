// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// Init settings built by the project: holds the app id and debug flag, nothing more.
package com.kwad.sdk.api;

public class SdkConfig {
    public final String appId;
    public final boolean debug;

    private SdkConfig(Builder b) {
        appId = b.appId;
        debug = b.debug;
    }

    public static class Builder {
        private String appId;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
