// Stand-in for the AnyThink (TopOn) ad SDK's interstitial listener (outside code that cannot be had here): the
// stand-in reports loaded, shown and closed.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
  void onInterstitialAdLoaded();

  void onInterstitialAdLoadFail(AdError adError);

  void onInterstitialAdShow(ATAdInfo adInfo);

  void onInterstitialAdClicked(ATAdInfo adInfo);

  void onInterstitialAdClose(ATAdInfo adInfo);

  void onInterstitialAdVideoStart(ATAdInfo adInfo);

  void onInterstitialAdVideoEnd(ATAdInfo adInfo);

  void onInterstitialAdVideoError(AdError adError);
}
