package com.b.w.ad.gromore.tencent.s2sbidding.adapter;

import app.util2.StringDecoder;

import Debug2.Logger;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GdtS2SCustomerInterstitial extends MediationCustomInterstitialLoader {

  public static final String TAG = "GdtS2SCustomerInterstitial";
  public String placementId;
  public volatile UnifiedInterstitialAD interstitialAd; //插屏广告对象
  public String bidToken;
  public boolean loaded;
  public Bid bid;
  public Activity pendingShowActivity;

  public Activity activity;

  @Override
  public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {

    Logger.tag(StringDecoder.decode("", ""))
            .info(StringDecoder.decode("", "") + this);
    S2SThreadUtils.execute(new Runnable() {
      @Override
      public void run() {
         if (context instanceof Activity){

             activity = (Activity) context;
              placementId = serviceConfig.getADNNetworkSlotId();
              GDTS2SRequest mediationManager = GDTS2SRequest.INSTANCE;
              BidResponse response =  mediationManager.requestBid(mediationManager.buildRequest(context,placementId));
              if (response == null || response.bidId == null || response.seatBids.isEmpty() || response.seatBids.get(0).bids.isEmpty()) {
                callLoadFail(40000, StringDecoder.decode("", ""));
                Logger.tag(StringDecoder.decode("", ""))
                        .error(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
                return;
              }
            bidToken = response.token;
            bid = response.seatBids.get(0).bids.get(0);
            float bidPrice = bid.price;
            if (bidPrice < 0) bidPrice = 0;
            callLoadSuccess(bidPrice);
            Logger.tag(StringDecoder.decode("", ""))
                    .info(StringDecoder.decode("", "") + bidPrice
                    + StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);

         }else {
           Logger.tag(StringDecoder.decode("", ""))
                   .error(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
           callLoadFail(40000, StringDecoder.decode("", ""));
         }

      }
    });

  }

  public boolean isClientBidding() {
    return getBiddingType() == 1;
  }

  public boolean isServerBidding() {
    return getBiddingType() == 2;
  }

  @Override
  public MediationConstant.AdIsReadyStatus isReadyCondition() {
    Future<MediationConstant.AdIsReadyStatus> future =
            S2SThreadUtils.submit(
                    new Callable<MediationConstant.AdIsReadyStatus>() {
                      @Override
                      public MediationConstant.AdIsReadyStatus call() throws Exception {

                              if (bid !=null) {
                                Logger.tag(StringDecoder.decode("", ""))
                                        .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
                                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                              }else {
                                Logger.tag(StringDecoder.decode("", ""))
                                        .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
                                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                              }

                      }
                    }
                    );
    try {
      MediationConstant.AdIsReadyStatus readyStatus = future.get(500, TimeUnit.MILLISECONDS);
      if (readyStatus != null) {
        Logger.tag(StringDecoder.decode("", ""))
                .info(StringDecoder.decode("", "") + readyStatus
                + StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
        return readyStatus;
      } else {
        Logger.tag(StringDecoder.decode("", ""))
                .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
      }
    } catch (Exception e) {
      e.printStackTrace();

        Logger.tag(StringDecoder.decode("", ""))
                .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);

    }
    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
  }

  @Override
  public void receiveBidResult(final boolean isWin, final double winPrice, int lossReason, Map<String, Object> ext) {
    if (isWin){
      Logger.tag(StringDecoder.decode("", ""))
              .info(StringDecoder.decode("", "") + bid.price
              + StringDecoder.decode("", "") + winPrice
              + StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
      S2SThreadUtils.execute(new Runnable() {
        @Override
        public void run() {
          GDTS2SRequest.INSTANCE.sendCallback(new BidCallbackData(bid.nurl,1,bid.price,null,null,null));

          loadAd(activity);
        }
      });

    }
    else {
      Logger.tag(StringDecoder.decode("", ""))
              .info(StringDecoder.decode("", "") + bid.price
              + StringDecoder.decode("", "") + winPrice
              + StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
      S2SThreadUtils.execute(new Runnable() {
        @Override
        public void run() {
          GDTS2SRequest.INSTANCE.sendCallback(new BidCallbackData(bid.lurl,2,bid.price,2,1,null));

        }
      });
    }
  }

  public final void loadAd(Activity activity){
    UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
      @Override
      public void onADReceive() {
        Logger.tag(StringDecoder.decode("", ""))
                .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
       loaded=true;
       if (pendingShowActivity!=null){
         Logger.tag(StringDecoder.decode("", ""))
                 .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
         interstitialAd.setBidECPM(interstitialAd.getECPM());
         interstitialAd.show(pendingShowActivity);
       }

      }
      @Override
      public void onNoAD(AdError adError) {
        loaded=false;
        if (adError!=null){
          callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
        }
        else {
          callLoadFail(40000, StringDecoder.decode("", ""));
        }

      }

      @Override
      public void onADOpened() {
        callInterstitialAdOpened();
      }

      @Override
      public void onADExposure() {
        callInterstitialShow();
      }

      @Override
      public void onADClicked() {
        callInterstitialAdClick();
      }

      @Override
      public void onADLeftApplication() {
        callInterstitialAdLeftApplication();
      }

      @Override
      public void onADClosed() {
        callInterstitialClosed();
      }

      @Override
      public void onRenderSuccess() {
      }

      @Override
      public void onRenderFail() {
      }

      @Override
      public void onVideoCached() {
      }
    };

    interstitialAd = new UnifiedInterstitialAD(activity,placementId,interstitialADListener,null,bidToken);
    interstitialAd.loadAD();

  }
  @Override
  public void showAd(final Activity activity) {
    S2SThreadUtils.runOnUiThread(
            new Runnable() {
              @Override
              public void run() {

                if (interstitialAd != null && loaded) {
                  Logger.tag(StringDecoder.decode("", ""))
                          .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
                  interstitialAd.setBidECPM(interstitialAd.getECPM());
                  interstitialAd.show(activity);
                } else {

                  // not loaded yet: remember the activity and show once onADReceive arrives
                  if (bid!=null){
                    pendingShowActivity=activity;
                    Logger.tag(StringDecoder.decode("", ""))
                            .info(StringDecoder.decode("", "") + GdtS2SCustomerInterstitial.this);
                  }

                }
              }
            }
    );

  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    S2SThreadUtils.execute(new Runnable() {
      @Override
      public void run() {

        if (interstitialAd != null) {
          interstitialAd.destroy();
          interstitialAd = null;
        }
      }
    });

  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
