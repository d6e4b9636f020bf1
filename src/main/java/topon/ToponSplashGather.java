package topon;

import common.EmptyDetailGather;

/** Gatherer for TopOn's splash ad (the network ad inside it) (see {@link EmptyDetailGather}). */
public final class ToponSplashGather extends EmptyDetailGather {
}
