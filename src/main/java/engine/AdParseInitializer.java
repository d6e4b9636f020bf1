package engine;

import android.content.Context;

/**
 * Start-up of the ad-detail parser behind GatherEntry: keeps the application context. Called on
 * every gather; only the first call with a context stores it.
 */
public final class AdParseInitializer {
    private static final AdParseInitializer INSTANCE = new AdParseInitializer();

    private volatile Context context;

    private AdParseInitializer() {
    }

    public static AdParseInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (this.context == null && context != null) {
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
        }
    }

    /** The context given to {@link #init}, null before. */
    public Context getContext() {
        return context;
    }
}
