// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the ad loader and its
// load listeners. Every load succeeds (see StubAdNative).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
  void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

  void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

  void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

  void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

  void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

  interface FeedAdListener {
    void onError(int code, String message);

    void onFeedAdLoad(List<TTFeedAd> ads);
  }

  interface NativeExpressAdListener {
    void onError(int code, String message);

    void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
  }

  interface FullScreenVideoAdListener {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoCached(TTFullScreenVideoAd ad);

    @Deprecated
    void onFullScreenVideoCached();
  }

  interface RewardVideoAdListener {
    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    @Deprecated
    void onRewardVideoCached();

    void onRewardVideoCached(TTRewardVideoAd ad);
  }

  interface CSJSplashAdListener {
    void onSplashLoadSuccess(CSJSplashAd ad);

    void onSplashLoadFail(CSJAdError error);

    void onSplashRenderSuccess(CSJSplashAd ad);

    void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
  }
}
