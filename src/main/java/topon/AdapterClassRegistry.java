package topon;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The network ad classes a TopOn ad may wrap, per TopOn network firm id (8 Tencent GDT, 15 Pangle,
 * 22 Baidu, 28 Kuaishou), for one TopOn ad format (ATAdInfo.getAdSourceAdType(): 1 reward video,
 * 3 interstitial, 4 splash). GatherEntry.getRealAdFromTopon looks for a field of these types.
 */
public final class AdapterClassRegistry {
    public static final int GDT = 8;
    public static final int PANGLE = 15;
    public static final int BAIDU = 22;
    public static final int KUAISHOU = 28;

    private AdapterClassRegistry() {
    }

    /** Network firm id to the ad classes of that format; empty for a format without known classes. */
    public static HashMap<Integer, List<Class>> getAdapterClasses(int adSourceAdType) {
        HashMap<Integer, List<Class>> map = new HashMap<>();
        switch (adSourceAdType) {
            case 1:
                map.put(GDT, Arrays.<Class>asList(RewardVideoAD.class));
                map.put(PANGLE, Arrays.<Class>asList(TTClientBidding.class));
                map.put(BAIDU, Arrays.<Class>asList(RewardVideoAd.class));
                map.put(KUAISHOU, Arrays.<Class>asList(KsRewardVideoAd.class));
                break;
            case 3:
                map.put(GDT, Arrays.<Class>asList(UnifiedInterstitialAD.class));
                map.put(PANGLE, Arrays.<Class>asList(TTClientBidding.class));
                map.put(BAIDU, Arrays.<Class>asList(ExpressInterstitialAd.class, FullScreenVideoAd.class));
                map.put(KUAISHOU, Arrays.<Class>asList(KsInterstitialAd.class, KsFullScreenVideoAd.class));
                break;
            case 4:
                map.put(GDT, Arrays.<Class>asList(SplashAD.class));
                map.put(PANGLE, Arrays.<Class>asList(TTClientBidding.class));
                map.put(BAIDU, Arrays.<Class>asList(SplashAd.class));
                map.put(KUAISHOU, Arrays.<Class>asList(KsSplashScreenAd.class));
                break;
            default:
                break;
        }
        return map;
    }
}
