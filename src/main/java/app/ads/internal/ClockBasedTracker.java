package app.ads.internal;

import app.util.Clock;

/** Holds the clock that the graph hands it (ContextProviderFactory). */
public final class ClockBasedTracker {
    public final Clock clock;

    public ClockBasedTracker(Clock clock) {
        this.clock = clock;
    }
}
