package app.ads.internal;

/** What renders an {@link AdController}'s content; no member is called on it. */
public interface AdRenderer {
}
