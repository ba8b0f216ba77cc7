package app.ads.internal;

import java.util.UUID;

/** Makes the id of a reporting session. */
public final class SessionIdGenerator {
    public static final SessionIdGenerator instance = new SessionIdGenerator();

    public final String generate() {
        return UUID.randomUUID().toString();
    }
}
