package app.session.core;

import sdk.ad.AdSessionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class AdSessionRegistry {
    public static AdSessionRegistry instance = new AdSessionRegistry();
    public final ArrayList<AdSessionImpl> allSessions;
    public final ArrayList<AdSessionImpl> activeSessions;

    public AdSessionRegistry() {
        allSessions = new ArrayList<>();
        activeSessions = new ArrayList<>();
    }

    public static AdSessionRegistry getInstance() {
        return instance;
    }

    /** Adds the given session to the list of all sessions */
    public void registerSession(AdSessionImpl adSessionInternal) {
        allSessions.add(adSessionInternal);
    }

    /** Returns a read-only collection of all the sessions */
    public Collection<AdSessionImpl> getSessions() {
        return Collections.unmodifiableCollection(allSessions);
    }

    /** Adds the given session to the list of active sessions.
     *  Calls the session manager's stop() when this is the
     *  first active session */
    public void activateSession(AdSessionImpl adSession) {
        boolean wereThereActiveSessionsInitially = hasActiveSessions();

        activeSessions.add(adSession);
        if (!wereThereActiveSessionsInitially) {
            SessionManager.getInstance().stop();
        }
    }

    /** Returns a read-only collection of all active sessions */
    public Collection<AdSessionImpl> getActiveSessions() { return Collections.unmodifiableCollection(activeSessions); }

    /** Removes the given session from both lists and calls the
     *  session manager's resume() once no active sessions remain */
    public void removeSession(AdSessionImpl adSession) {
        boolean wereThereActiveSessionsInitially = hasActiveSessions();

        allSessions.remove(adSession);
        activeSessions.remove(adSession);
        if (wereThereActiveSessionsInitially && !hasActiveSessions()) {
            SessionManager.getInstance().resume();
        }
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }
}
