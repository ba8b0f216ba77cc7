package app.adsession.session;

import android.view.View;

import androidx.annotation.Nullable;

import app.util2.Preconditions;
import app.codec.StringDecoder;
import sdk.ad.AdPartner;

/**
 * Base class for all ad / media session types.
 *
 * <p>Instances must be created through {@link #createSession}.  After
 * creation, use {@link #registerView} to associate ad views and
 * {@link #startSession} to begin tracking.</p>
 */
public abstract class AdSession {

    /**
     * Creates a new {@link AdSession} with the provided configuration and
     * environment context.
     *
     * @param config  the session configuration
     * @param context the session context – used to determine the environment
     *                and locate the verification resources
     * @return a new {@link AdSession} instance
     */
    public static AdSession createSession(AdSessionConfig config,
                                          AdSessionContext context) {
        Preconditions.checkMainThread();
        Preconditions.checkNotNull(config,
                StringDecoder.decode(""));
        Preconditions.checkNotNull(context,
                StringDecoder.decode(""));
        return new NativeAdSession(config, context);
    }

    // ── Life-cycle ────────────────────────────────────────────────────────────

    /**
     * Finalizes this session and releases its tracker.
     *
     * <p>After calling this method the session is permanently closed.</p>
     */
    public abstract void endSession();

    /**
     * Starts the session and activates media tracking.
     */
    public abstract void startSession();

    // ── View management ───────────────────────────────────────────────────────

    /**
     * Registers a view with this session so that it can be tracked.
     *
     * @param view           the view to track
     * @param reason         the obstruction type of the view
     * @param description    optional description
     */
    public abstract void registerView(View view, AdPartner reason, @Nullable String description);

    /**
     * Sets the main ad view of this session.
     *
     * @param view the ad view
     */
    public abstract void removeView(View view);
}
