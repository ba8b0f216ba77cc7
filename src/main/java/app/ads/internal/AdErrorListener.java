package app.ads.internal;

/** Hears the event that an ad request resolved to ({@link ListenerNotifier2} hands it on). */
public interface AdErrorListener {
    void onAppEvent(AppEvent event);
}
