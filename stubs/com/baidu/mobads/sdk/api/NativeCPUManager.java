// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// NativeCPUManager: pages through the content feed; loadAd() delivers, on the next main-looper turn,
// a page of three plain items to CPUAdListener.onAdLoaded. No networking.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        final List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(new IBasicCPUData() {
            });
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(items));
    }

    public interface CPUAdListener {
        void onAdError(String msg, int code);

        void onAdLoaded(List<IBasicCPUData> items);

        void onLpCustomEventCallBack(HashMap<String, Object> eventParams, DataPostBackListener listener);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onExitLp();
    }

    public interface DataPostBackListener {
    }
}
