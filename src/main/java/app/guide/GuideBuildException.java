package app.guide;

public class GuideBuildException extends RuntimeException {

    private static final long serialVersionUID = 6208777692136933357L;

    private final String mDetailMessage;

    public GuideBuildException() {
        this.mDetailMessage = "General error.";
    }

    /**
     * Creates a new GuideBuildException.
     *
     * @param detailMessage An error message describing why this type
     *                      of exception was thrown.
     */
    public GuideBuildException(String detailMessage) {
        this.mDetailMessage = detailMessage;
    }

    @Override
    public String getMessage() {
        return "Build GuideFragment failed: " + mDetailMessage;
    }
}
