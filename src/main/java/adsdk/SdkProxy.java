package adsdk;

import com.baidu.mobads.sdk.internal.c;

public final class SdkProxy {
    public static Object load(String symbol) {
        return c.a().a(symbol).a();
    }
}
