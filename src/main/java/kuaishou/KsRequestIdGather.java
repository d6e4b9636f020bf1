package kuaishou;

import common.NoRequestIdGather;

/** Gatherer for the request id of Kuaishou's ads (see {@link NoRequestIdGather}). */
public final class KsRequestIdGather extends NoRequestIdGather {
}
