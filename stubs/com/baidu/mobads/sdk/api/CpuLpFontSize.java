// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// CpuLpFontSize: font size of the content-feed landing page; only REGULAR is used.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
