// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// A loaded reward video ad (the stand-in one is com.kwad.components.ad.reward.KsRewardVideoAdControl).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsRewardVideoAd extends BaseKSAd {
    int getECPM();

    boolean isAdEnable();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
