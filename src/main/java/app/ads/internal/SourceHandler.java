package app.ads.internal;

/** Serves one ad source for one ad response (SourceHandlerFactory creates it). */
public final class SourceHandler {
    public final AdSource source;
    public final AdResponse2 response;

    public SourceHandler(AdSource source, AdResponse2 response) {
        this.source = source;
        this.response = response;
    }
}
