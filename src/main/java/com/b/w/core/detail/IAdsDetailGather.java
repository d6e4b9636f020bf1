package com.b.w.core.detail;

import java.util.Map;

/**
 * Reads the source details (network, price, creative...) out of one kind of loaded ad object.
 * {@link GatherEntry} picks the implementation by the ad's class and creates it with its no-argument
 * constructor.
 */
public interface IAdsDetailGather {
    /** The details found in {@code ad}; empty when the ad carries none. */
    Map gather(Object ad);
}
