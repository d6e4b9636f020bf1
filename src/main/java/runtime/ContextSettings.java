package runtime;

/** Settings passed along with the application context when the ad gathering entry starts. */
public final class ContextSettings {
    /** Whether the ad SDKs start in test mode; GatherEntry.init writes it and passes it on. */
    public static boolean testMode;

    private ContextSettings() {
    }
}
