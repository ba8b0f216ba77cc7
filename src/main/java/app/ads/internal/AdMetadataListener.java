package app.ads.internal;

/** Receives the app events that an ad's page sends: a name and its data. */
public interface AdMetadataListener {
    void onAppEvent(String name, String data);
}
