package app.ads.internal;

/** One load of {@link AdLoader4}: the request's config and the message it was loaded with. */
public final class LoadContext extends ComponentRequest {
    public ConfigStore config;
    public String message;

    public LoadContext(EmptyMarker marker) {
    }
}
