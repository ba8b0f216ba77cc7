package app.ads.internal;

/**
 * A mediation adapter's listener that also tells one more listener whether the ad loaded.
 */
public interface LoadEventSource {
    void setAppEventListener(LoadEventListener listener);
}
