// Stand-in for the Kuaishou ad SDK (com.kwad.components, outside code that cannot be had here).
// The SDK's reward video implementation class: the project only names it as a class key
// (GatherEntry), so it is an empty reward video ad.
package com.kwad.components.ad.reward;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoAdControl implements KsRewardVideoAd {
}
