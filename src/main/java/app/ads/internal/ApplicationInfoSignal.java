package app.ads.internal;

/** The app-info signal that {@link ApplicationInfoFetcher} hands back: what the signal source loaded. */
public final class ApplicationInfoSignal {
    public final Object value;

    public ApplicationInfoSignal(Object value) {
        this.value = value;
    }
}
