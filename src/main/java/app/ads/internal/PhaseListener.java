package app.ads.internal;

/** Hears a phase of an ad's playback (on a URI) being created, started, stopped or failing. */
public interface PhaseListener {
    void onCreated(AdPhase phase, String uri);

    void onStarted(AdPhase phase, String uri);

    void onStopped(AdPhase phase, String uri);

    void onFailed(AdPhase phase, String uri, Throwable failure);
}
