// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): the error handed to the failure callbacks
// (code and message). The stand-in's loads do not fail, so it is only a type for the app's listeners.
package com.qq.e.comm.util;

public class AdError {
  private final int errorCode;
  private final String errorMsg;

  public AdError(int errorCode, String errorMsg) {
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }
}
