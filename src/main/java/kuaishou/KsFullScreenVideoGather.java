package kuaishou;

import common.EmptyDetailGather;

/** Gatherer for Kuaishou's full-screen video ad (see {@link EmptyDetailGather}). */
public final class KsFullScreenVideoGather extends EmptyDetailGather {
}
