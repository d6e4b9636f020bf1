package app.guide;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GuideViewUtils {

    public static View inflateGuide(LayoutInflater inflater, GuideView guide) {
        View target = guide.createView(inflater);
        GuideOverlay.LayoutParams params = new GuideOverlay.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.xOffset = guide.getXOffset();
        params.yOffset = guide.getYOffset();
        params.anchor = guide.getAnchor();
        params.gravity = guide.getGravity();
        target.setLayoutParams(params);
        return target;
    }

    public static Rect getViewRect(View view, int excludeOffsetX, int excludeOffsetY) {
        int[] locationOfWindow = new int[2];
        view.getLocationInWindow(locationOfWindow);
        Rect viewRect = new Rect();
        viewRect.set(locationOfWindow[0], locationOfWindow[1],
                locationOfWindow[0] + view.getMeasuredWidth(),
                locationOfWindow[1] + view.getMeasuredHeight());
        viewRect.offset(-excludeOffsetX, -excludeOffsetY);
        return viewRect;
    }
}
