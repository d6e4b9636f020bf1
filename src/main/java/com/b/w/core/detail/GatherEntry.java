package com.b.w.core.detail;

import baidu.BaiduFullScreenVideoGather;
import baidu.BaiduRequestIdGather;
import baidu.BaiduRewardVideoGather;
import baidu.BaiduSplashGather;
import baidu.ExpressInterstitialGather;

import kuaishou.KsFullScreenVideoGather;
import kuaishou.KsInterstitialGather;
import kuaishou.KsRequestIdGather;
import kuaishou.KsRewardVideoGather;
import kuaishou.KsSplashGather;

import engine.AdParseInitializer;
import engine.GmSupport;
import engine.PanglePluginSwitch;
import engine.TtClientBiddingGather;
import engine.TtRequestIdGather;
import engine.TtValueGather;
import engine.YlhNetworkNameHolder;

import gdt.GdtRequestIdGather;
import gdt.GdtRewardVideoGather;
import gdt.GdtSplashEyeGather;
import gdt.GdtSplashGather;
import gdt.UnifiedInterstitialGather;

import topon.AdapterClassRegistry;
import topon.CompatibleNetworks;
import topon.ToponAdInfoGather;
import topon.ToponAdInfoRequestIdGather;
import topon.ToponInterstitialGather;
import topon.ToponRewardVideoGather;
import topon.ToponRewardVideoRequestIdGather;
import topon.ToponSplashGather;

import app.util2.StringDecoder;

import common.IRequestIdGather;
import common.Reflector;
import common.YlhBidding;

import optional.PrimaryReflectedGather;
import optional.SecondaryReflectedGather;

import app.permission.AppContextHolder;
import runtime.ContextSettings;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.IATBaseAdAdapter;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Keep
public class GatherEntry {
    private static HashMap<Class, Class> gatherMap;
    private static HashMap<Class, Class> wrapperGatherMap;
    private static HashMap<Class, Class> reqidMap;
    private static HashMap<Class, Class> wrapperReqidMap;

    static {
        gatherMap = new HashMap<>();
        wrapperGatherMap = new HashMap<>();
        reqidMap = new HashMap<>();
        wrapperReqidMap = new HashMap<>();

        initMapbyClass(gatherMap, RewardVideoAD.class, GdtRewardVideoGather.class);
        initMapbyClass(gatherMap, KsRewardVideoAd.class, KsRewardVideoGather.class);
        initMapbyClass(gatherMap, KsRewardVideoAdControl.class, KsRewardVideoGather.class);
        initMapbyClass(gatherMap, com.baidu.mobads.sdk.api.RewardVideoAd.class, BaiduRewardVideoGather.class);
        initMapbyClass(gatherMap, SplashAD.class, GdtSplashGather.class);
        initMapbyClass(gatherMap, GDTATSplashEyeAd.class, GdtSplashEyeGather.class);
        initMapbyClass(gatherMap, KsSplashScreenAd.class, KsSplashGather.class);
        initMapbyClass(gatherMap, com.baidu.mobads.sdk.api.SplashAd.class, BaiduSplashGather.class);
        initMapbyClass(gatherMap, com.baidu.mobads.sdk.api.FullScreenVideoAd.class, BaiduFullScreenVideoGather.class);
        initMapbyClass(gatherMap, com.baidu.mobads.sdk.api.ExpressInterstitialAd.class, ExpressInterstitialGather.class);
        initMapbyClass(gatherMap, KsInterstitialAd.class, KsInterstitialGather.class);
        initMapbyClass(gatherMap, KsFullScreenVideoAd.class, KsFullScreenVideoGather.class);
        initMapbyClass(gatherMap, UnifiedInterstitialAD.class, UnifiedInterstitialGather.class);
        initMapbyClass(gatherMap, TTClientBidding.class, TtClientBiddingGather.class);
        /**** Wrapper ****/
        initMapbyClass(wrapperGatherMap, ATRewardVideoAd.class, ToponRewardVideoGather.class);
        initMapbyClass(wrapperGatherMap, ATAdInfo.class, ToponAdInfoGather.class);
        initMapbyClass(wrapperGatherMap, ATSplashAd.class, ToponSplashGather.class);
        initMapbyClass(wrapperGatherMap, ATInterstitial.class, ToponInterstitialGather.class);

        /**** reqid ****/
        initMapbyClass(reqidMap, TTClientBidding.class, TtRequestIdGather.class);
        initMapbyClass(reqidMap, com.baidu.mobads.sdk.api.RewardVideoAd.class, BaiduRequestIdGather.class);
        initMapbyClass(reqidMap, LiteAbstractAD.class, GdtRequestIdGather.class);
        initMapbyClass(reqidMap, BaseKSAd.class, KsRequestIdGather.class);
        /**** Wrapper reqid ****/
        initMapbyClass(wrapperReqidMap, ATRewardVideoAd.class, ToponRewardVideoRequestIdGather.class);
        initMapbyClass(wrapperReqidMap, ATAdInfo.class, ToponAdInfoRequestIdGather.class);

        // Gatherers for classes that are only registered when they can be loaded at runtime
        Class cls = Reflector.findClass(StringDecoder.decode("", ""));

        if (cls != null) {
            initMapbyClass(gatherMap, cls, PrimaryReflectedGather.class);
        }

        Class cls1 = Reflector.findClass(StringDecoder.decode("", ""));
        if (cls1 != null) {
            initMapbyClass(gatherMap, cls1, SecondaryReflectedGather.class);
        }
    }

    public static Map gather(Object ad) {
        if (ad == null) {
            return null;
        }
        init(AppContextHolder.getApplication(), ContextSettings.testMode);
        IAdsDetailGather iAdsDetailGather = null;
        try {
            Iterator it = gatherMap.keySet().iterator();
            while (it.hasNext()) {
                Class cls = (Class) it.next();
                if (cls.isInstance(ad)) {
                    iAdsDetailGather = (IAdsDetailGather) ((Class) gatherMap.get(cls)).newInstance();
                    Map stringObjectMap = iAdsDetailGather.gather(ad);
                    report(stringObjectMap);
                    return stringObjectMap;
                }
            }
            Iterator it2 = wrapperGatherMap.keySet().iterator();
            while (it2.hasNext()) {
                Class cls2 = (Class) it2.next();
                if (cls2.isInstance(ad)) {
                    iAdsDetailGather = (IAdsDetailGather) ((Class) wrapperGatherMap.get(cls2)).newInstance();
                    return iAdsDetailGather.gather(ad);
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }


    public static Map gatherTTValue(TTClientBidding ad) {

        return TtValueGather.gather(ad);

    }

    public static String getRequestId(Object ad) {
        if (ad == null) {
            return null;
        }
        init(AppContextHolder.getApplication(), ContextSettings.testMode);
        try {
            Iterator it = reqidMap.keySet().iterator();
            while (it.hasNext()) {
                Class cls = (Class) it.next();
                if (cls.isInstance(ad)) {
                    return ((IRequestIdGather) ((Class) reqidMap.get(cls)).newInstance()).gather(ad);
                }
            }


            Iterator it2 = wrapperReqidMap.keySet().iterator();
            while (it2.hasNext()) {
                Class cls2 = (Class) it2.next();
                if (cls2.isInstance(ad)) {
                    return ((IRequestIdGather) wrapperReqidMap.get(cls2).newInstance()).gather(ad);
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }


    public static Pair<Integer, Object> getRealAdFromTopon(com.anythink.core.api.ATAdInfo atAd) {
        int networkFirmId = atAd.getNetworkFirmId();
        Reflector ab = Reflector.of(atAd).field(StringDecoder.decode("", ""));
        HashMap<Integer, List<Class>> baseAdapterAdsProvider = AdapterClassRegistry.getAdapterClasses(atAd.getAdSourceAdType());
        if (baseAdapterAdsProvider.get(networkFirmId) == null) {

            // No adapter classes registered for this network: only known compatible networks are searched
            Map<Integer, Integer> topOnPlatform = CompatibleNetworks.networkIds;
            if (topOnPlatform == null || !topOnPlatform.containsKey(networkFirmId)) {
                return null;
            }
            for (Class cls : CompatibleNetworks.adClasses) {
                Reflector sourceDe = ab.fieldOfType(cls);
                if (sourceDe != null && sourceDe.value != null) {
                    return Pair.create(networkFirmId, sourceDe.value);
                }
            }
            return null;
        } else {
            for (Class cls : baseAdapterAdsProvider.get(networkFirmId)) {
                Reflector sourceDe = ab.fieldOfType(cls);
                if (sourceDe != null && sourceDe.value != null) {
                    return Pair.create(networkFirmId, sourceDe.value);
                }
                // Fall back to looking the ad up inside the base ad adapter
                sourceDe = ab.field(StringDecoder.decode("", "")).fieldOfType(IATBaseAdAdapter.class).fieldOfType(cls);
                if (sourceDe != null && sourceDe.value != null) {
                    return Pair.create(networkFirmId, sourceDe.value);
                }
            }
        }
        return null;
    }

    public static boolean isSupportGMGather() {
        return GmSupport.isSupported();
    }

    private static void report(Map stringObjectMap) {
    }

    /**
     * Stores the mode flag and initializes the ad parser with the given context.
     */
    public static void init(Context context, boolean testMode) {
        ContextSettings.testMode = testMode;
        AdParseInitializer.getInstance().init(context);
    }

    public static void setYlhBiddingNetworkId(String networkId) {
        YlhBidding.setNetworkId(networkId);
    }

    public static void setYlhBiddingNetworkName(String networkName) {
        YlhNetworkNameHolder.networkName = networkName;
    }

    public static void setCheckPanglePluginVersionExistingSwitch(@NonNull ICheckPanglePluginVersionExistingSwitch workNode) {
        PanglePluginSwitch.INSTANCE.setCheckSwitch(workNode);
    }

    public static void initMap(HashMap map, String k, String v) {
        try {
            map.put(Class.forName(k), Class.forName(v));
        } catch (Exception ignore) {
        }
    }

    public static void initMapbyClass(HashMap map, Class k, Class v) {
        try {
            map.put(k, v);
        } catch (Exception ignore) {
        }
    }
}
