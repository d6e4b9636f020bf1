package topon;

import common.NoRequestIdGather;

/** Gatherer for the request id of the network ad inside TopOn's reward video ad (see {@link NoRequestIdGather}). */
public final class ToponRewardVideoRequestIdGather extends NoRequestIdGather {
}
