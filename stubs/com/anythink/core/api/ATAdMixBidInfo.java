// Stand-in for the AnyThink (TopOn) ad SDK's mix-bidding registry (outside code that cannot be had here): keeps the
// bidding-info provider the app registers; the stand-in holds no auction, so the provider is never asked.
package com.anythink.core.api;

public class ATAdMixBidInfo {
  private static final ATAdMixBidInfo INSTANCE = new ATAdMixBidInfo();
  private XBiddingInfo biddingInfo;

  public static ATAdMixBidInfo getInstance() {
    return INSTANCE;
  }

  public void registerMixBiddingInfo(XBiddingInfo biddingInfo) {
    this.biddingInfo = biddingInfo;
  }

  /** What the app extends to supply a bid (price and key) for an ad. */
  public abstract static class XBiddingInfo {
    public abstract BidEntity getBiddingInfo(ATAdInfo adInfo);
  }

  /** One bid: the price and its key, as strings. */
  public static class BidEntity {
    private final String price;
    private final String key;

    public BidEntity(String price, String key) {
      this.price = price;
      this.key = key;
    }
  }
}
