package app.ads.internal;

/** The default session's media buffer (AdServiceFactory). */
public final class MediaBufferImpl implements MediaBuffer {
}
