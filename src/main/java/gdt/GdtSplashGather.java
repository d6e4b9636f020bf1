package gdt;

import common.EmptyDetailGather;

/** Gatherer for GDT's splash ad (see {@link EmptyDetailGather}). */
public final class GdtSplashGather extends EmptyDetailGather {
}
