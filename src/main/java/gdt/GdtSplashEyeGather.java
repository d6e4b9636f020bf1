package gdt;

import common.EmptyDetailGather;

/** Gatherer for TopOn's GDT splash-eye ad (see {@link EmptyDetailGather}). */
public final class GdtSplashEyeGather extends EmptyDetailGather {
}
