package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

import app.util.Clock;
import com.google.android.gms.internal.ads.zzvk;

import java.util.ArrayList;
import java.util.LinkedList;

import javax.annotation.concurrent.GuardedBy;

public final class StreamStats {
    public final Object lock;
    @GuardedBy(value="lock")
    public long startTime;
    @GuardedBy(value="lock")
    public long loadFinishedTime;
    @GuardedBy(value="lock")
    public long backgroundTime;
    @GuardedBy(value="lock")
    public long requestCount;
    @GuardedBy(value="lock")
    public final LinkedList<TimeTracker> timeTrackers;
    @GuardedBy(value="lock")
    public long requestTime;
    @GuardedBy(value="lock")
    public long nextLoadTime;
    public final Clock clock;
    public final SignalCache signalCache;
    public final String tag;
    public final String label;

    public StreamStats(Clock clock, SignalCache signalCache, String tag, String label) {
        this.lock = new Object();
        this.startTime = -1L;
        this.loadFinishedTime = -1L;
        this.backgroundTime = -1L;
        this.requestCount = 0L;
        this.requestTime = -1L;
        this.nextLoadTime = -1L;
        this.clock = clock;
        this.signalCache = signalCache;
        this.tag = tag;
        this.label = label;
        this.timeTrackers = new LinkedList<>();
    }

    public static Clock getClock(StreamStats stats) {
        return stats.clock;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void onBackgroundChange(boolean bl) {
        Object object = this.lock;
        synchronized (object) {
            long l = this.nextLoadTime;
            if (l != -1L) {
                this.backgroundTime = this.clock.elapsedRealtime();
            }
            return;
        }
    }

    public final void setNextLoadTime(long l) {
        Object object = this.lock;
        synchronized (object) {
            this.nextLoadTime = l;
            if (l != -1L) {
                this.signalCache.addSignal(this);
            }
            return;
        }
    }

    public final void onRequest(zzvk adRequest) {
        Object object = this.lock;
        synchronized (object) {
            long l;
            this.requestTime = l = this.clock.elapsedRealtime();
            this.signalCache.recordSignal(adRequest, l);
            return;
        }
    }

    public final void onLoadFinished() {
        Object object = this.lock;
        synchronized (object) {
            long l = this.nextLoadTime;
            if (l != -1L) {
                if (this.loadFinishedTime == -1L) {
                    this.loadFinishedTime = this.clock.elapsedRealtime();
                    this.signalCache.addSignal(this);
                }
            }
            this.signalCache.startCollection();
            return;
        }
    }

    public final void startRequest() {
        Object object = this.lock;
        synchronized (object) {
            long l = this.nextLoadTime;
            if (l != -1L) {
                TimeTracker timeTracker = new TimeTracker(this);
                timeTracker.markStart();
                this.timeTrackers.add(timeTracker);
                ++this.requestCount;
                this.signalCache.stopCollection();
                this.signalCache.addSignal(this);
            }
            return;
        }
    }

    public final void endRequest() {
        Object object = this.lock;
        synchronized (object) {
            Object object2;
            long l = this.nextLoadTime;
            if (l != -1L) {
                l = this.timeTrackers.isEmpty() ? 0L : 1L;
                if (l != 0L) {
                    object2 = this.timeTrackers.getLast();
                    l = ((TimeTracker)object2).getEndTime();
                    l = l == -1L ? 1L : 0L;
                    if (l != 0L) {
                        ((TimeTracker)object2).markEnd();
                        this.signalCache.addSignal(this);
                    }
                }
            }
            return;
        }
    }

    public final Bundle toBundle() {
        Object object = this.lock;
        synchronized (object) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), this.tag);
            bundle.putString(StringDecoder.decode(""), this.label);
            bundle.putBoolean(StringDecoder.decode(""), false);
            bundle.putLong(StringDecoder.decode(""), this.requestTime);
            bundle.putLong(StringDecoder.decode(""), this.nextLoadTime);
            bundle.putLong(StringDecoder.decode(""), this.loadFinishedTime);
            bundle.putLong(StringDecoder.decode(""), this.backgroundTime);
            bundle.putLong(StringDecoder.decode(""), this.requestCount);
            bundle.putLong(StringDecoder.decode(""), this.startTime);
            ArrayList<Bundle> arrayList = new ArrayList<>();
            for (TimeTracker timeTracker : this.timeTrackers) {
                arrayList.add(timeTracker.toBundle());
            }
            bundle.putParcelableArrayList(StringDecoder.decode(""), arrayList);
            return bundle;
        }
    }
}
