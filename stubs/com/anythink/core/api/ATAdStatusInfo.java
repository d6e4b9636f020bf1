// Stand-in for the AnyThink (TopOn) ad SDK's ad status (outside code that cannot be had here): what checkAdStatus()
// returns; its top ad info is the loaded ad, or null before a load.
package com.anythink.core.api;

public class ATAdStatusInfo {
  private final ATAdInfo topAdInfo;

  public ATAdStatusInfo(ATAdInfo topAdInfo) {
    this.topAdInfo = topAdInfo;
  }

  public ATAdInfo getATTopAdInfo() {
    return topAdInfo;
  }
}
