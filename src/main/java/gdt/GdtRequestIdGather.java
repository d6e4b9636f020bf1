package gdt;

import common.NoRequestIdGather;

/** Gatherer for the request id of GDT's ads (see {@link NoRequestIdGather}). */
public final class GdtRequestIdGather extends NoRequestIdGather {
}
