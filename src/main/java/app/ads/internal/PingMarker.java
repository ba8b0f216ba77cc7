package app.ads.internal;

import androidx.annotation.Nullable;

/** One timing mark of an ad: when it happened, its name, and the mark it is measured from. */
public final class PingMarker {
    public final long time;
    @Nullable
    public final String name;
    @Nullable
    public final PingMarker start;

    public PingMarker(long time, @Nullable String name, @Nullable PingMarker start) {
        this.time = time;
        this.name = name;
        this.start = start;
    }

    /** Milliseconds from the start mark to this one (0 for a start mark). */
    public final long elapsed() {
        return start == null ? 0 : time - start.time;
    }
}
