package ads.session.tracking;

import app.adsession.session.NativeAdSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Object that tracks and holds all the created sessions in-memory
 */
public class SessionRegistry {

    public static SessionRegistry instance = new SessionRegistry();

    public final ArrayList<NativeAdSession> sessions = new ArrayList<NativeAdSession>();

    public final ArrayList<NativeAdSession> visibleSessions = new ArrayList<NativeAdSession>();

    public static SessionRegistry getInstance() {
        return instance;
    }

    public void addSession(NativeAdSession session) {
        sessions.add(session);
    }

    public Collection<NativeAdSession> getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }

    public void addVisibleSession(NativeAdSession session) {

        final boolean firstVisibleSession = !hasVisibleSessions();

        visibleSessions.add(session);

        if (firstVisibleSession) {
            SessionTracker.getInstance().start();
        }
    }

    public Collection<NativeAdSession> getVisibleSessions() {
        return Collections.unmodifiableCollection(visibleSessions);
    }

    public void removeSession(NativeAdSession session) {

        final boolean previousVisibleSessions = hasVisibleSessions();

        sessions.remove(session);
        visibleSessions.remove(session);

        if (previousVisibleSessions && !hasVisibleSessions()) {
            SessionTracker.getInstance().stop();
        }
    }

    public boolean hasVisibleSessions() {
        return visibleSessions.size() > 0;
    }
}
