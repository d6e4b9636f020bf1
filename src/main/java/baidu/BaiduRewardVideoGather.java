package baidu;

import common.EmptyDetailGather;

/** Gatherer for Baidu's reward video ad (see {@link EmptyDetailGather}). */
public final class BaiduRewardVideoGather extends EmptyDetailGather {
}
