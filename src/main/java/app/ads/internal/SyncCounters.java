package app.ads.internal;

public final class SyncCounters {
    public final Object countLock = new Object();
    public final Object peakLock = new Object();
    public final Object timeLock = new Object();
    public final Object totalLock = new Object();
    public int count = 0;
    public long lastTime = 0;
    public long peak = 0;
    public long total = 0;

    public final int getCount() {
        int i;
        synchronized (this.countLock) {
            i = this.count;
        }
        return i;
    }

    public final long getLastTime() {
        long j;
        synchronized (this.timeLock) {
            j = this.lastTime;
        }
        return j;
    }

    public final synchronized long getTotal() {
        long j;
        synchronized (this.totalLock) {
            j = this.total;
        }
        return j;
    }

    public final synchronized long getPeak() {
        long j;
        synchronized (this.peakLock) {
            j = this.peak;
        }
        return j;
    }

    public final void setCount(int i) {
        synchronized (this.countLock) {
            this.count = i;
        }
    }

    public final void setLastTime(long j) {
        synchronized (this.timeLock) {
            this.lastTime = j;
        }
    }

    public final synchronized void setPeak(long j) {
        synchronized (this.peakLock) {
            this.peak = j;
        }
    }

    public final synchronized void setTotal(long j) {
        synchronized (this.totalLock) {
            this.total = j;
        }
    }
}
