package app.ads.internal;

/** What a {@link RequestHandler} hands each request to. */
public interface RequestDelegate {
    void process(AdEventCallback2 ad);
}
