package app.ads.internal;

/** Where the session of a request comes from (SessionHolder keeps its settings). */
public interface SessionSource {
}
