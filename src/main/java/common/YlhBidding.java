package common;

/** The network id under which YLH (Tencent GDT) bids are reported, set by the app at start-up. */
public final class YlhBidding {
    private static volatile String networkId;

    private YlhBidding() {
    }

    public static void setNetworkId(String id) {
        networkId = id;
    }

    public static String getNetworkId() {
        return networkId;
    }
}
