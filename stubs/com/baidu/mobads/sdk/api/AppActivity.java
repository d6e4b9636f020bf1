// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// AppActivity: the SDK's landing-page settings; the static setters accept their value and do nothing.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
    }

    public static void canLpShowWhenLocked(boolean show) {
    }
}
