package app.ads.internal;

/** Told of the video events of an {@link AdHost}. */
public interface VideoEventListener {
}
