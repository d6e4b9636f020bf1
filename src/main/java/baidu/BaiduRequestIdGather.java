package baidu;

import common.NoRequestIdGather;

/** Gatherer for the request id of Baidu's reward video ad (see {@link NoRequestIdGather}). */
public final class BaiduRequestIdGather extends NoRequestIdGather {
}
