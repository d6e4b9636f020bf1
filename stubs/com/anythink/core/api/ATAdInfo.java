// Stand-in for the AnyThink (TopOn) ad SDK's ad info (outside code that cannot be had here): describes a loaded ad.
// The stand-in's ads all come from one fixed network (firm id 8, Tencent GDT) at a fixed eCPM of 10.0 (yuan per
// thousand impressions); the network placement id is the TopOn placement id the app asked for.
package com.anythink.core.api;

import java.util.Collections;
import java.util.Map;

public class ATAdInfo {
  public static final int STAND_IN_NETWORK_FIRM_ID = 8;
  public static final double STAND_IN_ECPM = 10.0;

  private final String networkPlacementId;
  private final int adSourceAdType;

  /** adSourceAdType: 0 native, 1 reward video, 2 banner, 3 interstitial, 4 splash. */
  public ATAdInfo(String networkPlacementId, int adSourceAdType) {
    this.networkPlacementId = networkPlacementId;
    this.adSourceAdType = adSourceAdType;
  }

  public int getNetworkFirmId() {
    return STAND_IN_NETWORK_FIRM_ID;
  }

  public String getNetworkPlacementId() {
    return networkPlacementId;
  }

  public double getEcpm() {
    return STAND_IN_ECPM;
  }

  public Map<String, Object> getExtInfoMap() {
    return Collections.emptyMap();
  }

  public int getAdSourceAdType() {
    return adSourceAdType;
  }

  @Override
  public String toString() {
    return "ATAdInfo{networkFirmId=" + getNetworkFirmId() + ", networkPlacementId=" + networkPlacementId
        + ", ecpm=" + getEcpm() + ", adSourceAdType=" + adSourceAdType + "}";
  }
}
