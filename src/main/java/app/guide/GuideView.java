package app.guide;

import android.view.LayoutInflater;
import android.view.View;

public interface GuideView {
    public static final int ALIGN_TOP = 16;
    public static final int ALIGN_BOTTOM = 48;
    public static final int ALIGN_MIDDLE = 32;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 3;
    public static final int ALIGN_CENTER_X = 4;
    public static final int ALIGN_CENTER_Y = 2;
    public static final int ALIGN_BOTTOM_RIGHT = 5;
    public static final int ALIGN_START = 0;
    public static final int ALIGN_NONE = 1;
    View createView(LayoutInflater inflater);

    int getAnchor();

    int getXOffset();

    int getYOffset();

    int getGravity();
}
