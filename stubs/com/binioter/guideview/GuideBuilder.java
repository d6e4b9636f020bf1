// Stand-in for the GuideView library (com.binioter.guideview, not served): a builder with only the members the app
// calls (some under the library's obfuscated names), whose guide is a plain full-window overlay that dismisses on a tap.
package com.binioter.guideview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GuideBuilder {

    /** Hears when the guide shows and when it goes. */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    /** The built guide. */
    public class Guide {
        private View overlay;

        public void show(Activity activity) {
            show(activity, (ViewGroup) activity.getWindow().getDecorView());
        }

        /** Shows the overlay over [root] (a dialog's own view) instead of the activity's window. */
        public void show(Activity activity, ViewGroup root) {
            FrameLayout layer = new FrameLayout(activity);
            layer.setBackgroundColor(alpha << 24);
            layer.setClickable(true);
            layer.setOnClickListener(v -> dismiss());
            overlay = layer;
            root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onShown();
        }

        public void dismiss() {
            if (overlay == null) return;
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay = null;
            if (listener != null) listener.onDismiss();
        }
    }

    private int alpha;
    private OnVisibilityChangedListener listener;

    public GuideBuilder setTargetView(View view) {
        return this;
    }

    /** The targets to highlight (one or several). */
    public GuideBuilder Ae544eee5Ae(View... views) {
        return this;
    }

    /** The overlay's alpha (0-255), under the library's plain name. */
    public GuideBuilder setAlpha(int alpha) {
        return A1eAe6eee(alpha);
    }

    /** The overlay's alpha (0-255). */
    public GuideBuilder A1eAe6eee(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** The highlight's corner radius. */
    public GuideBuilder A658qqqq8qA(int corner) {
        return this;
    }

    /** The highlight's padding. */
    public GuideBuilder AA303mmm5mm(int padding) {
        return this;
    }

    /** Whether a tap outside the target dismisses the guide. */
    public GuideBuilder Ab8bbAbb258(boolean outsideTouchable) {
        return this;
    }

    /** Whether the overlay lets touches through to the target. */
    public GuideBuilder Ab431Abbbb(boolean overlayTarget) {
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Object component) {
        return this;
    }

    /** {@link #addComponent}, under the library's obfuscated name. */
    public GuideBuilder A138eeeeAe5(Object component) {
        return addComponent(component);
    }

    public Guide createGuide() {
        return new Guide();
    }
}
