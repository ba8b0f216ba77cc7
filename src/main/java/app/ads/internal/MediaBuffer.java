package app.ads.internal;

/** The media buffer a session's factory makes (AdSessionSource.Base.createMediaBuffer); no caller reads it yet. */
public interface MediaBuffer {
}
