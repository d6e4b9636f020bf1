// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): video playback options. The stand-in plays
// no video, so the options are accepted and ignored.
package com.qq.e.ads.cfg;

public class VideoOption {
  private VideoOption() {}

  public static class Builder {
    public Builder setAutoPlayMuted(boolean muted) {
      return this;
    }

    public Builder setAutoPlayPolicy(int policy) {
      return this;
    }

    public Builder setDetailPageMuted(boolean muted) {
      return this;
    }

    public VideoOption build() {
      return new VideoOption();
    }
  }
}
