// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// Reward video ad type: the project only names it as a class key (GatherEntry), so it has no members.
package com.kwad.sdk.api;

public interface KsRewardVideoAd extends BaseKSAd {
}
