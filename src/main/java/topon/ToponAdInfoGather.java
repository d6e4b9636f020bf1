package topon;

import common.EmptyDetailGather;

/** Gatherer for TopOn's ad info (the network ad it describes) (see {@link EmptyDetailGather}). */
public final class ToponAdInfoGather extends EmptyDetailGather {
}
