// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// A loaded feed ad with a fixed eCPM. Its view is a coloured "Ad" label with a small close
// control: the listener hears onAdShow when the view is first attached to a window, onAdClicked
// when it is tapped, and onDislikeClicked when the close control is tapped (the view then leaves
// its container).
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class KsFeedAd implements BaseKSAd {
    static final int ECPM = 100;

    private AdInteractionListener listener;
    private View feedView;
    private boolean shown;

    KsFeedAd() {
    }

    public int getECPM() {
        return ECPM;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (feedView != null) {
            return feedView;
        }
        FrameLayout root = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(255, 80, 0));
        label.setMinHeight(200);
        label.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        root.addView(label, new FrameLayout.LayoutParams(-1, -2));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(v -> {
            if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
            if (listener != null) listener.onDislikeClicked();
        });
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    if (listener != null) listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        feedView = root;
        return root;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
