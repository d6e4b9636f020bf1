// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// Common type of the SDK's ad objects: the project only names it as a class key (GatherEntry).
package com.kwad.sdk.api;

public interface BaseKSAd {
}
