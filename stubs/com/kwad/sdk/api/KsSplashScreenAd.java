// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// Splash ad type: the project only names it as a class key (GatherEntry), so it has no members.
package com.kwad.sdk.api;

public interface KsSplashScreenAd extends BaseKSAd {
}
