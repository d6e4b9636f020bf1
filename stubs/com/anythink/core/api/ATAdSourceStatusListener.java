// Stand-in for the AnyThink (TopOn) ad SDK's ad-source status listener (outside code that cannot be had here): the
// stand-in ads report one attempt and one fill per load through it.
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
  void onAdSourceBiddingAttempt(ATAdInfo adInfo);

  void onAdSourceBiddingFilled(ATAdInfo adInfo);

  void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError);

  void onAdSourceAttempt(ATAdInfo adInfo);

  void onAdSourceLoadFilled(ATAdInfo adInfo);

  void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError);
}
