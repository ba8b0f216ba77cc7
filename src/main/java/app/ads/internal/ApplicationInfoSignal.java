package app.ads.internal;

/**
 * The app-info signal that {@link ApplicationInfoFetcher} hands back: what the signal source loaded, which it
 * writes into the request JSON as the request signals' other values are ({@link JsonValueWriter}).
 */
public final class ApplicationInfoSignal implements Receiver {
    public final Object value;

    public ApplicationInfoSignal(Object value) {
        this.value = value;
    }

    @Override
    public final void accept(Object json) {
        new JsonValueWriter(this.value == null ? null : this.value.toString()).accept(json);
    }
}
