package app.ads.internal;

/** The requests of a session's services ({@link ServiceHub#getRequests()}); no caller reads a member. */
public interface RequestSource {
}
