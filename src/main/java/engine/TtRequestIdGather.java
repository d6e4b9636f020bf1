package engine;

import common.NoRequestIdGather;

/** Gatherer for the request id of Pangle/GroMore's biddable ads (see {@link NoRequestIdGather}). */
public final class TtRequestIdGather extends NoRequestIdGather {
}
