package topon;

import common.EmptyDetailGather;

/** Gatherer for TopOn's interstitial ad (the network ad inside it) (see {@link EmptyDetailGather}). */
public final class ToponInterstitialGather extends EmptyDetailGather {
}
