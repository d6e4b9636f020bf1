package topon;

import common.EmptyDetailGather;

/** Gatherer for TopOn's reward video ad (the network ad inside it) (see {@link EmptyDetailGather}). */
public final class ToponRewardVideoGather extends EmptyDetailGather {
}
