package app.guide;

public final class GuideConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.binioter.guideview";
    public static final String BUILD_TYPE = "release";
}
