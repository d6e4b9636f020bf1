package com.b.w.ad.gromore.tencent.s2sbidding.adapter;

import Debug2.Logger;

import app.util2.StringDecoder;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GdtS2SCustomerSplash extends MediationCustomSplashLoader {
    public static final String logTag = StringDecoder.decode("", "");

    public Context context;

    public boolean adReady;
    public String requestId;
    public String slotId;

    public volatile SplashAD splashAd;

    public Bid bid;
    public ViewGroup container;

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    public boolean isServerBidding() {
        return getBiddingType() == 2;
    }

    @Override
    public void load(Context context , AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+this);
        this.context = context;
        //拿到Adn后台填写的参数
        slotId = serviceConfig.getADNNetworkSlotId();

        S2SThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                BidResponse tmpResponse = GDTS2SRequest.INSTANCE.requestBid(GDTS2SRequest.INSTANCE.buildRequest(context, slotId));

                if( tmpResponse == null || tmpResponse.bidId == null || tmpResponse.seatBids.isEmpty() || tmpResponse.seatBids.get(0).bids.isEmpty() ){
                    callLoadFail(40000, StringDecoder.decode("", ""));
                    Logger.tag(StringDecoder.decode("", "")).error(StringDecoder.decode("", "")+GdtS2SCustomerSplash.this);
                    return;
                }

                requestId = tmpResponse.token;
                bid = tmpResponse.seatBids.get(0).bids.get(0);

                float price = bid.price < 0 ? 0 : bid.price;
                callLoadSuccess(price);
                Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+price+StringDecoder.decode("", "")+GdtS2SCustomerSplash.this);

            }
        });
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        Future<MediationConstant.AdIsReadyStatus> submit =
            S2SThreadUtils.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
                @Override
                public MediationConstant.AdIsReadyStatus call() throws Exception {
                    if(bid!=null){
                        Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+ GdtS2SCustomerSplash.this);
                        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                    }else{
                        Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+ GdtS2SCustomerSplash.this);
                        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                    }
                }
            });
        try {
            MediationConstant.AdIsReadyStatus adIsReadyStatus = submit.get(500, TimeUnit.MILLISECONDS);
            if(adIsReadyStatus != null){
                Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+adIsReadyStatus+StringDecoder.decode("", "")+this);
                return adIsReadyStatus;
            }else{
                Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+ this);
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+this);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        splashAd = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void receiveBidResult(final boolean win, double winPrice, int loseReason,@Nullable Map<String,Object> extra) {
        if (win) {
            Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+bid.price+StringDecoder.decode("", "")+winPrice+StringDecoder.decode("", "")+this);
            S2SThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    BidCallbackData data = new BidCallbackData(bid.nurl, 1, bid.price, null, null, null);
                    GDTS2SRequest.INSTANCE.sendCallback(data);
                    fetchSplash(context);
                }
            });
        } else {
            Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+bid.price+StringDecoder.decode("", "")+winPrice+StringDecoder.decode("", "")+this);
            S2SThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    BidCallbackData data = new BidCallbackData(bid.lurl, 2, bid.price, 2, 1, null);
                    GDTS2SRequest.INSTANCE.sendCallback(data);
                }
            });
        }
    }


    @Override
    public void showAd(final ViewGroup container) {
        Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+this);
        S2SThreadUtils.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (splashAd != null && container != null && adReady) {
                    Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+ GdtS2SCustomerSplash.this);
                    container.removeAllViews();
                    splashAd.setBidECPM((int) bid.price);
                    splashAd.showAd(container);
                }else if(bid!=null){
                    // not loaded yet: keep the container so onADLoaded can show the ad into it
                    Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+ GdtS2SCustomerSplash.this);
                    GdtS2SCustomerSplash.this.container = container;
                }
            }
        });
    }

    public final void fetchSplash(Context context) {
        splashAd = new SplashAD(context, slotId, new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                long now = SystemClock.elapsedRealtime();

                long diff = expireTimestamp - now;
                // an ad with one second or less left before expiry is treated as expired
                boolean alreadyExpired = diff <= 1000;

                Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+expireTimestamp+StringDecoder.decode("", "")+diff+StringDecoder.decode("", "")+GdtS2SCustomerSplash.this);

                if (!alreadyExpired) {
                    adReady = true;

                    if(container!=null) {
                        Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+expireTimestamp+StringDecoder.decode("", "")+diff+StringDecoder.decode("", "")+GdtS2SCustomerSplash.this);
                        container.removeAllViews();

                        splashAd.setBidECPM((int)bid.price);
                        splashAd.showAd(container);
                    }
                } else {
                    adReady = false;

                    String msg = StringDecoder.decode("", "");
                    callLoadFail(40000, msg);
                }
            }

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                adReady = false;

                if(adError != null){
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                }
                else{
                    String errMsg = StringDecoder.decode("", "");
                    callLoadFail(40000, errMsg);
                }

            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADTick(long ms) {
            }
        }, 3000, requestId);
        splashAd.fetchAdOnly();
    }
}
