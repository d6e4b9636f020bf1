package topon;

import common.NoRequestIdGather;

/** Gatherer for the request id of the network ad a TopOn ad info describes (see {@link NoRequestIdGather}). */
public final class ToponAdInfoRequestIdGather extends NoRequestIdGather {
}
