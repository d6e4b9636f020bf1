// Stand-in for the Pangle/GroMore ad SDK (com.bytedance, outside code that cannot be had): the common type of
// biddable ads, which the app's GatherEntry uses as a lookup key and parameter type. The app calls no member of it.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {}
