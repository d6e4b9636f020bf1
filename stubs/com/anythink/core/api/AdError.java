// Stand-in for the AnyThink (TopOn) ad SDK's error (outside code that cannot be had here): a code (a string of digits),
// a description and the full error text. The stand-in only makes one when an ad is shown before it has loaded.
package com.anythink.core.api;

public class AdError {
  private final String code;
  private final String desc;

  public AdError(String code, String desc) {
    this.code = code;
    this.desc = desc;
  }

  public String getCode() {
    return code;
  }

  public String getDesc() {
    return desc;
  }

  public String getFullErrorInfo() {
    return "code:[ " + code + " ]desc:[ " + desc + " ]";
  }
}
