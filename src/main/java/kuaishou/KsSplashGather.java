package kuaishou;

import common.EmptyDetailGather;

/** Gatherer for Kuaishou's splash ad (see {@link EmptyDetailGather}). */
public final class KsSplashGather extends EmptyDetailGather {
}
