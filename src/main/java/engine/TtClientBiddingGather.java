package engine;

import common.EmptyDetailGather;

/** Gatherer for Pangle/GroMore's biddable ads (see {@link EmptyDetailGather}). */
public final class TtClientBiddingGather extends EmptyDetailGather {
}
