// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): download-confirmation policy, passed by the
// app as a mediation extra. Only the value the app uses.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
  NOConfirm
}
