// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// Ad request: the placement id and how many ads are asked for.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final int adNum;

    private KsScene(Builder b) {
        posId = b.posId;
        adNum = b.adNum;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
