package app.session.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A view registered with one or more sessions, and the ids of those sessions.
 */
public class SessionInfo {
    public final ViewInfo viewInfo;
    public final List<String> childIds = new ArrayList<>();

    public SessionInfo(ViewInfo viewInfo, String sessionId) {
        this.viewInfo = viewInfo;
        childIds.add(sessionId);
    }

    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    public List<String> getChildIds() {
        return childIds;
    }
}
