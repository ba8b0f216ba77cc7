package app.adsession;

import android.content.Context;

import ads.session.tracking.AppContextHolder;
import ads.session.tracking.ScreenMonitor;
import ads.session.tracking.SessionTracker;
import app.util2.JsonUtils;
import app.util2.Preconditions;
import app.codec.StringDecoder;

/**
 * SDK initialization.
 *
 * <p>Manages the SDK lifecycle; initialization runs only once.</p>
 */
public class Bootstrap {

    public boolean initialized;

    /**
     * Returns the SDK's constant string.
     *
     * @return the decoded string
     */
    public String getSdkString() {
        return StringDecoder.decode("");
    }

    /**
     * Starts the SDK with the provided {@link Context}.
     *
     * <p>Safe to call multiple times — initialization is performed only once.</p>
     *
     * @param context application context
     */
    public void start(Context context) {
        validateContext(context);

        if (!isInitialized()) {
            setInitialized(true);

            SessionTracker.getInstance().register(context);
            ScreenMonitor.getInstance().setContext(context);
            JsonUtils.init(context);
            AppContextHolder.getInstance().setContext(context);
        }
    }

    /**
     * Explicitly sets initialization state.
     *
     * @param initialized whether SDK is initialized
     */
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public final void validateContext(Context context) {
        Preconditions.checkNotNull(
                context,
                StringDecoder.decode("")
        );
    }

    public boolean isInitialized() {
        return initialized;
    }
}
