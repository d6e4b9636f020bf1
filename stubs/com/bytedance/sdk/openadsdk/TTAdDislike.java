// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the dislike (close)
// callback that the app implements; the stand-in ad views call onSelected when they are closed.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
  interface DislikeInteractionCallback {
    void onShow();

    void onSelected(int position, String value, boolean enforce);

    void onCancel();
  }
}
