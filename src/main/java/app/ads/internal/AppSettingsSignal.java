package app.ads.internal;

import org.json.JSONObject;

import ads.client.util.AdSettingsStore;

/**
 * The root's request signal that every request carries: the app's ads settings as the SDK stored them
 * (with what the server sent), written into the request JSON once they are loaded.
 */
public final class AppSettingsSignal implements TaskSupplier2<JsonValueWriter> {
    public final AdSettingsStore settingsStore;
    public final ListeningExecutor executor;

    public AppSettingsSignal(AdSettingsStore settingsStore, ListeningExecutor executor) {
        this.settingsStore = settingsStore;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<JsonValueWriter> supply() {
        return this.executor.submit(() -> {
            this.settingsStore.awaitLoad();
            JSONObject settings = this.settingsStore.getSettings();
            return new JsonValueWriter(settings == null ? null : settings.toString());
        });
    }
}
