package app.ads.internal;

/** Told when the signals of a request are in (SignalListenerRegistry.dispatchEvent). */
public interface SignalListener {
    void onEvent();
}
