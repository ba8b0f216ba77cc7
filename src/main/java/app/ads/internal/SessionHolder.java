package app.ads.internal;

public final class SessionHolder implements SessionSource {
    public ConfigStore sessionManager;

    public SessionHolder() {
    }

    public SessionHolder(SessionConfig config) {
        this();
    }
}
