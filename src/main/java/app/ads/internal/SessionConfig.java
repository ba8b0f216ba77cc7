package app.ads.internal;

/** The settings that a SessionHolder is made with; it reads nothing from them. */
public final class SessionConfig {
}
