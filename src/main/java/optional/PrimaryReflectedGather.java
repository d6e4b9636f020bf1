package optional;

import common.EmptyDetailGather;

/** Gatherer for the first ad class that GatherEntry registers only when it can be loaded at runtime (see {@link EmptyDetailGather}). */
public final class PrimaryReflectedGather extends EmptyDetailGather {
}
