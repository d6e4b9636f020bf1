package kuaishou;

import common.EmptyDetailGather;

/** Gatherer for Kuaishou's reward video ad (see {@link EmptyDetailGather}). */
public final class KsRewardVideoGather extends EmptyDetailGather {
}
