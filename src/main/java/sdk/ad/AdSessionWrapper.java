package sdk.ad;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;
import app.media.events.VideoProperties;
import app.util2.Preconditions;

/**
 * Wrapper for the {@link AdSession}
 */
public final class AdSessionWrapper {

    public final AdSessionImpl session;

    public AdSessionWrapper(AdSessionImpl session) {
        this.session = session;
    }

    /**
     * Create new instance of the {@link AdSessionWrapper}.
     *
     * @param session reference to the {@link AdSession}.
     */
    public static AdSessionWrapper createWrapper(AdSession session) {
        AdSessionImpl adSession = (AdSessionImpl) session;
        Preconditions.checkNotNull(session, StringDecoder.decode(""));
        Preconditions.checkNoAdEvents(adSession);
        Preconditions.checkNotStarted(adSession);

        AdSessionWrapper adSessionWrapper = new AdSessionWrapper(adSession);
        adSession.getPublisher().setWrapper(adSessionWrapper);
        return adSessionWrapper;
    }

    /**
     * Starts the session if it is not active yet, then sends the impression if it is active.
     */
    public void start() {
        Preconditions.checkNotStarted(session);
        Preconditions.checkLoaded(session);
        if (!session.isActive()) {
            try {
                session.start();
            } catch (Exception e) {
            }
        }
        if (session.isActive()) {
            session.sendImpression();
        }
    }

    /**
     * Sends the loaded event without media properties.
     */
    public void finish() {
        Preconditions.checkActive(session);
        Preconditions.checkLoaded(session);
        session.loaded();
    }

    /**
     * Sends the loaded event with the given media properties.
     *
     * @param properties the properties to send, cannot be null.
     */
    public void attachMedia(@NonNull VideoProperties properties) {
        Preconditions.checkNotNull(properties, StringDecoder.decode(""));
        Preconditions.checkActive(session);
        Preconditions.checkLoaded(session);
        session.loaded(properties.toJson());
    }

}
