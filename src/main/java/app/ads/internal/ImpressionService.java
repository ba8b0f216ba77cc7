package app.ads.internal;

/** The impression side of one ad response: its once-only impression listeners and its signal listeners (ServiceFactory7). */
public final class ImpressionService {
    public final AdResponse2 response;
    public final OnceImpressionNotifier impressionNotifier;
    public final SignalListenerRegistry signalListeners;

    public ImpressionService(AdResponse2 response, OnceImpressionNotifier impressionNotifier, SignalListenerRegistry signalListeners) {
        this.response = response;
        this.impressionNotifier = impressionNotifier;
        this.signalListeners = signalListeners;
    }
}
