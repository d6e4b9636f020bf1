package app.guide;

import android.view.ViewGroup;

/**
 * The dimmed overlay a guide is drawn on; here only the layout params by which {@link GuideViewUtils#inflateGuide}
 * places a {@link GuideView}'s view beside its target.
 */
public class GuideOverlay {

    /** Where a guide view goes: its {@link GuideView} anchor and gravity, shifted by the offsets. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int anchor = GuideView.ALIGN_BOTTOM;
        public int gravity = GuideView.ALIGN_CENTER_X;
        public int xOffset;
        public int yOffset;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
