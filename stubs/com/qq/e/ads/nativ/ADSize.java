// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): requested size of an express ad; the
// stand-in's express view is always full width with its own height.
package com.qq.e.ads.nativ;

public class ADSize {
  public static final int FULL_WIDTH = -1;
  public static final int AUTO_HEIGHT = -2;

  public ADSize(int width, int height) {}
}
