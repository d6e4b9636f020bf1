package baidu;

import common.EmptyDetailGather;

/** Gatherer for Baidu's express interstitial ad (see {@link EmptyDetailGather}). */
public final class ExpressInterstitialGather extends EmptyDetailGather {
}
