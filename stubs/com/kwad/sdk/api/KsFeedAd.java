// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, outside code that cannot be had here).
// A loaded feed ad with a fixed eCPM. Its view is a coloured "Ad" label with a small close
// control: the listener hears onAdShow when the view is first attached to a window, onAdClicked
// when it is tapped, and onDislikeClicked when the close control is tapped (the view then leaves
// its container).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd implements BaseKSAd {
    static final int ECPM = 100;

    private AdInteractionListener listener;
    private View feedView;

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
        feedView = StubAdView.create(context, false,
                () -> { if (listener != null) listener.onAdShow(); },
                () -> { if (listener != null) listener.onAdClicked(); },
                () -> { if (listener != null) listener.onDislikeClicked(); });
        return feedView;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
