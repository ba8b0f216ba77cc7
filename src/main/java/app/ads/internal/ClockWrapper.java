package app.ads.internal;

import app.util.Clock;

/** Holds the clock that the graph hands it (ClockBoundFactory). */
public final class ClockWrapper {
    public final Clock clock;

    public ClockWrapper(Clock clock) {
        this.clock = clock;
    }
}
