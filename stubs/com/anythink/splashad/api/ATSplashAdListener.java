// Stand-in for the AnyThink (TopOn) ad SDK's splash listener (outside code that cannot be had here): the stand-in splash
// reports loaded (never timed out), shown, clicked and dismissed.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
  void onAdLoaded(boolean isTimeout);

  void onAdLoadTimeout();

  void onNoAdError(AdError adError);

  void onAdShow(ATAdInfo adInfo);

  void onAdClick(ATAdInfo adInfo);

  void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);
}
