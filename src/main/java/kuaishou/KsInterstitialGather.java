package kuaishou;

import common.EmptyDetailGather;

/** Gatherer for Kuaishou's interstitial ad (see {@link EmptyDetailGather}). */
public final class KsInterstitialGather extends EmptyDetailGather {
}
