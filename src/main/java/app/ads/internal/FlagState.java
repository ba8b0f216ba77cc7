package app.ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether {@link BooleanFlag}s may be read yet.
 */
public final class FlagState {
    public static final AtomicBoolean ready = new AtomicBoolean();
}
