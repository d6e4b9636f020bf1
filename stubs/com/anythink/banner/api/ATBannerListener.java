// Stand-in for the AnyThink (TopOn) ad SDK's banner listener (outside code that cannot be had here): the callbacks the
// stand-in banner makes (loaded, shown, clicked, closed); it never fails or auto-refreshes.
package com.anythink.banner.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATBannerListener {
  void onBannerLoaded();

  void onBannerFailed(AdError adError);

  void onBannerClicked(ATAdInfo adInfo);

  void onBannerShow(ATAdInfo adInfo);

  void onBannerClose(ATAdInfo adInfo);

  void onBannerAutoRefreshed(ATAdInfo adInfo);

  void onBannerAutoRefreshFail(AdError adError);
}
