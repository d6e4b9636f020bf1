// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// IBasicCPUData: one item of the content feed; the code only passes items along, so it has no members.
package com.baidu.mobads.sdk.api;

public interface IBasicCPUData {
}
