package app.ads.internal;

/**
 * The mediation part of the settings service ({@link AdService3}): keeps the app id the publisher set and whether
 * start-up asked it to run (only when the mediator flag is on).
 */
public final class AdMediator {
    public volatile String appId;
    public volatile boolean started;

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void start() {
        this.started = true;
    }
}
