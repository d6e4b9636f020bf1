package baidu;

import common.EmptyDetailGather;

/** Gatherer for Baidu's full-screen video ad (see {@link EmptyDetailGather}). */
public final class BaiduFullScreenVideoGather extends EmptyDetailGather {
}
