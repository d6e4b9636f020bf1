// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// The stand-in splash ad, fixed eCPM. Its view is a coloured "Ad" label with a small skip control: the listener hears
// onAdShowStart when the view is first attached to a window, onAdClicked when it is tapped, and onSkippedAd when the
// skip control is tapped (the view then leaves its container).
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class StubKsSplashScreenAd implements KsSplashScreenAd {
    static final int ECPM = 100;

    private View view;
    private boolean shown;

    @Override
    public int getECPM() {
        return ECPM;
    }

    @Override
    public boolean isAdEnable() {
        return true;
    }

    @Override
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        if (view != null) {
            return view;
        }
        FrameLayout root = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(255, 80, 0));
        label.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        root.addView(label, new FrameLayout.LayoutParams(-1, -1));
        TextView skip = new TextView(context);
        skip.setText("×");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(16, 0, 16, 0);
        skip.setOnClickListener(v -> {
            if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
            if (listener != null) listener.onSkippedAd();
        });
        root.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    if (listener != null) listener.onAdShowStart();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view = root;
        return root;
    }
}
