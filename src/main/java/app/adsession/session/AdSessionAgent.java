package app.adsession.session;

import androidx.annotation.NonNull;

import ads.media.events.MediaConfig;
import app.util2.Preconditions;
import app.codec.StringDecoder;

/**
 * Public-facing wrapper around {@link NativeAdSession} that exposes
 * the session lifecycle to SDK consumers.
 *
 * <p>Use {@link #attach(AdSession)} to obtain an instance.</p>
 */
public final class AdSessionAgent {

    public final NativeAdSession session;

    // ── Factory ───────────────────────────────────────────────────────────────

    /**
     * Wraps the given {@link AdSession} and sets this agent as the tracker's listener.
     *
     * @param adSession the session to attach to
     * @return a new {@link AdSessionAgent} bound to the session
     */
    public static AdSessionAgent attach(AdSession adSession) {
        NativeAdSession nativeSession = (NativeAdSession) adSession;
        Preconditions.checkNotNull(adSession, StringDecoder.decode(""));
        Preconditions.checkNoAdEvents(nativeSession);
        Preconditions.checkNotStarted(nativeSession);

        AdSessionAgent agent = new AdSessionAgent(nativeSession);
        nativeSession.getTracker().setListener(agent);
        return agent;
    }

    public AdSessionAgent(NativeAdSession session) {
        this.session = session;
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    /**
     * Starts the underlying session if needed and records the start event.
     */
    public void start() {
        Preconditions.checkNotStarted(session);
        Preconditions.checkLoaded(session);

        if (!session.isActive()) {
            try {
                session.startSession();
            } catch (Exception e) {
                // Intentionally suppressed
            }
        }

        if (session.isActive()) {
            session.recordStart();
        }
    }

    /**
     * Records the session-finish event.
     */
    public void finish() {
        Preconditions.checkActive(session);
        Preconditions.checkLoaded(session);
        session.recordFinish();
    }

    /**
     * Forwards the JSON of the given config to the session.
     *
     * @param config the event data
     */
    public void handleAdEvent(@NonNull MediaConfig config) {
        Preconditions.checkNotNull(config, StringDecoder.decode(""));
        Preconditions.checkActive(session);
        Preconditions.checkLoaded(session);
        session.initializeAdEvents(config.toJson());
    }
}
