// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// BaiduNativeManager: loads express (template feed) ads; loadExpressAd() delivers, on the next main-looper
// turn, one ExpressResponse to ExpressAdListener.onNativeLoad. No networking.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadExpressAd(RequestParameters parameters, final ExpressAdListener listener) {
        final ExpressResponse response = new ExpressResponse(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeLoad(Collections.singletonList(response)));
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int reason, String message, ExpressResponse response);

        void onNoAd(int reason, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
