package app.ads.internal;

/** The ad view side of an {@link AdHost}. */
public interface AdViewDelegate {
}
