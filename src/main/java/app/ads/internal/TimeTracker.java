package app.ads.internal;

import android.os.Bundle;


/**
 * When one load of a {@link StreamStats} started and ended; -1 while unknown.
 */
public final class TimeTracker {
    public final StreamStats owner;
    public long startTime = -1L;
    public long endTime = -1L;

    public TimeTracker(StreamStats owner) {
        this.owner = owner;
    }

    public final void markStart() {
        startTime = StreamStats.getClock(owner).elapsedRealtime();
    }

    public final void markEnd() {
        endTime = StreamStats.getClock(owner).elapsedRealtime();
    }

    public final long getEndTime() {
        return endTime;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("start", startTime);
        bundle.putLong("end", endTime);
        return bundle;
    }
}
