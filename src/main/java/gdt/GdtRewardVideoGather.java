package gdt;

import common.EmptyDetailGather;

/** Gatherer for GDT's reward video ad (see {@link EmptyDetailGather}). */
public final class GdtRewardVideoGather extends EmptyDetailGather {
}
