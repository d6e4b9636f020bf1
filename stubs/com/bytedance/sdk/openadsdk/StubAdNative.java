// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the loader behind
// TTAdNative. Every load succeeds on the next main-looper turn with stand-in ads whose eCPM is "1.00" (the app's
// adapters multiply it by 100: 100 cents). No networking. Full-screen and rewarded ads load with their video
// cached; a splash ad loads rendered.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import java.util.ArrayList;
import java.util.List;

final class StubAdNative implements TTAdNative {
  static final String SDK_NAME = "pangle";
  static final String ECPM = "1.00";

  private final Context context;

  StubAdNative(Context context) {
    this.context = context;
  }

  static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  static MediationAdEcpmInfo ecpmInfo(AdSlot slot) {
    return new MediationAdEcpmInfo(SDK_NAME, slot == null ? "" : slot.codeId, ECPM);
  }

  private Context context() {
    return context != null ? context : TTAdSdk.appContext();
  }

  @Override
  public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
    Context ctx = context();
    post(() -> {
      if (ctx == null) { listener.onError(40000, "no context"); return; }
      List<TTFeedAd> ads = new ArrayList<>();
      for (int i = 0; i < count(adSlot); i++) ads.add(new TTFeedAd(ctx, adSlot));
      listener.onFeedAdLoad(ads);
    });
  }

  @Override
  public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
    Context ctx = context();
    post(() -> {
      if (ctx == null) { listener.onError(40000, "no context"); return; }
      List<TTNativeExpressAd> ads = new ArrayList<>();
      for (int i = 0; i < count(adSlot); i++) ads.add(new TTNativeExpressAd(ctx, adSlot));
      listener.onNativeExpressAdLoad(ads);
    });
  }

  @Override
  public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
    post(() -> {
      TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
      listener.onFullScreenVideoAdLoad(ad);
      listener.onFullScreenVideoCached(ad);
    });
  }

  @Override
  public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
    post(() -> {
      TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
      listener.onRewardVideoAdLoad(ad);
      listener.onRewardVideoCached(ad);
    });
  }

  @Override
  public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
    Context ctx = context();
    post(() -> {
      if (ctx == null) { listener.onSplashLoadFail(new CSJAdError(40000, "no context")); return; }
      CSJSplashAd ad = new CSJSplashAd(ctx, adSlot);
      listener.onSplashLoadSuccess(ad);
      listener.onSplashRenderSuccess(ad);
    });
  }

  private static int count(AdSlot slot) {
    return slot == null ? 1 : Math.max(1, slot.adCount);
  }
}
