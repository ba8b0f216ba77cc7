package app.ads.internal;

/** What the per-ad component builds a session's services for ({@link SessionBuilderBase#buildFor}); no caller reads a member. */
public interface SessionOptions {
}
