package engine;

/** The network name under which YLH (Tencent GDT) bids are reported, set by the app at start-up. */
public final class YlhNetworkNameHolder {
    public static volatile String networkName;

    private YlhNetworkNameHolder() {
    }
}
