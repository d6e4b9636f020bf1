package gdt;

import common.EmptyDetailGather;

/** Gatherer for GDT's unified interstitial ad (see {@link EmptyDetailGather}). */
public final class UnifiedInterstitialGather extends EmptyDetailGather {
}
