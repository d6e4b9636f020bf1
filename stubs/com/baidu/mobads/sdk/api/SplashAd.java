// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk, outside code that cannot be had here).
// SplashAd: load() reports onADLoaded on the next main-looper turn. show(container) adds a TextView "Ad" on a
// coloured background with a "Skip" control and reports onAdPresent and onAdExposed; tapping the ad reports
// onAdClick; tapping "Skip" reports onAdSkip, removes the view and reports onAdDismissed; destroy() of a
// shown splash removes the view and reports onAdDismissed. getECPMLevel() is a fixed "1".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashInteractionListener listener;
    private View shownView;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(listener::onADLoaded);
    }

    public void show(ViewGroup container) {
        if (shownView != null) return;
        Context context = container.getContext();
        FrameLayout root = new FrameLayout(context);
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF3F51B5);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> listener.onAdClick());
        root.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> {
            listener.onAdSkip();
            dismiss();
        });
        root.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        container.addView(root, new ViewGroup.LayoutParams(-1, -1));
        shownView = root;
        listener.onAdPresent();
        listener.onAdExposed();
    }

    public void destroy() {
        dismiss();
    }

    public String getECPMLevel() {
        return "1";
    }

    private void dismiss() {
        View view = shownView;
        if (view == null) return;
        shownView = null;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        listener.onAdDismissed();
    }
}
