package com.b.w.ad.gromore.tencent.s2sbidding.adapter;

import ad.gather.config.ExtraParamsFormatter;

import app.util2.StringDecoder;

import Debug2.Logger;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GdtS2SCustomerReward extends MediationCustomRewardVideoLoader {
    public static final String logTag = ExtraParamsFormatter.format("", "", new StringBuilder(), "");

    public String adnSlotId;
    public volatile RewardVideoAD rewardVideoAd;
    public IMediationAdSlot mediationAdSlot;
    public Context context;

    //是否已经广告加载
    public boolean adLoaded;
    public Activity activity;
    public Bid bid;
    public String bidToken;
    public final void loadAd(Context context) {
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

            @Override
            public void onADLoad() {
                Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                adLoaded = true;
                if(activity!=null) {
                    Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                    rewardVideoAd.setBidECPM(rewardVideoAd.getECPM());
                    rewardVideoAd.showAD(activity);
                }

            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }
                });
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onError(AdError adError) {
                adLoaded = false;
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
            }
        };
        boolean isMuted = mediationAdSlot != null && mediationAdSlot.isMuted();
        rewardVideoAd = new RewardVideoAD(context, adnSlotId, rewardVideoADListener, !isMuted, bidToken); // 传入视频静音设置
        rewardVideoAd.loadAD();  // 拉取广告
    }

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * 在后台线程检查是否已拿到竞价结果，最多等待500ms
     * @return  是否已经准备就绪
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        Callable<MediationConstant.AdIsReadyStatus> callable = new Callable<MediationConstant.AdIsReadyStatus>(){
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                boolean isReady = bid != null ;
                if(isReady) {
                    Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                } else {
                    Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }
        };
        Future<MediationConstant.AdIsReadyStatus> future = S2SThreadUtils.submit(callable);
        try {
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            if(status != null) {
                Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + this);
                return status;
            } else {
                Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + this);
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + this);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public boolean isServerBidding() {
        return getBiddingType() == 2;
    }

    /**
     * 请求竞价，成功时调用callLoadSuccess，失败时调用callLoadFail
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
        this.context = context;
        adnSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        mediationAdSlot = adSlot.getMediationAdSlot();
        S2SThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                BidRequest bidRequest = GDTS2SRequest.INSTANCE.buildRequest(context, adnSlotId);
                BidResponse bidResponse = GDTS2SRequest.INSTANCE.requestBid(bidRequest);
                if (bidResponse == null || bidResponse.bidId == null
                        || bidResponse.seatBids.isEmpty() || bidResponse.seatBids.get(0).bids.isEmpty()) {
                    Logger.forTag(StringDecoder.decode("", "")).error(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                    callLoadFail(40000, StringDecoder.decode("", ""));
                } else {
                    bidToken = bidResponse.token;
                    bid = bidResponse.seatBids.get(0).bids.get(0);
                    float priceLevel = bid.price;
                    priceLevel = priceLevel < 0 ? 0 : priceLevel;
                    callLoadSuccess(priceLevel);
                    Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + priceLevel + StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                }
            }
        });
    }

    /**
     * 销毁时释放广告资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rewardVideoAd = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 上报本次竞价结果；胜出时随后加载广告
     * @param isWin  本次竞价是否胜出
     * @param price  竞价价格
     * @param lossReason  竞败原因
     * @param extra  扩展字段
     */
    @Override
    public void receiveBidResult(boolean isWin, final double price, int lossReason, Map<String, Object> extra) {
        if(isWin) {
            Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + bid.price + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + this);
            S2SThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    GDTS2SRequest.INSTANCE.sendCallback(new BidCallbackData(bid.nurl, 1, GdtS2SCustomerReward.this.bid.price, null, null, null));
                    loadAd(context);
                }
            });

        } else {
            Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + bid.price + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + this);
            S2SThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    GDTS2SRequest.INSTANCE.sendCallback(new BidCallbackData(bid.lurl, 2, GdtS2SCustomerReward.this.bid.price, 2, 1, null));
                }
            });
        }
    }

    /**
     * 展示广告；广告尚未加载完成时记下activity，待加载完成后展示
     */
    @Override
    public void showAd(Activity activity) {
        Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
        S2SThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(rewardVideoAd != null && adLoaded) {
                    Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                    rewardVideoAd.setBidECPM(rewardVideoAd.getECPM());
                    rewardVideoAd.showAD(activity);
                } else if(bid != null){
                    Logger.forTag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + GdtS2SCustomerReward.this);
                    GdtS2SCustomerReward.this.activity = activity;
                }
            }
        });

    }
}
