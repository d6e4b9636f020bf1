package baidu;

import common.EmptyDetailGather;

/** Gatherer for Baidu's splash ad (see {@link EmptyDetailGather}). */
public final class BaiduSplashGather extends EmptyDetailGather {
}
