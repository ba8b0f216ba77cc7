package app.ads.internal;

public final class SessionHolder implements SessionSource {
    public AdRequestParams2 sessionManager;

    public SessionHolder() {
    }

    public SessionHolder(SessionConfig config) {
        this();
    }
}
