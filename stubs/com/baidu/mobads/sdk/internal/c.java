// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// c: the SDK's internal symbol loader, reached only by adsdk.SdkProxy as c.a().a(symbol).a(); the stand-in
// has nothing to load and returns null. Entry names the object a(symbol) returns.
package com.baidu.mobads.sdk.internal;

public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String symbol) {
        return new Entry();
    }

    public static class Entry {
        public Object a() {
            return null;
        }
    }
}
