/*
 * Runnable that adds one timed entry to the owner's event log and then calls finish on that log
 * with the owner's string form.
 */
package app.ads.internal;

public final class DelayedRunnable implements Runnable {
    public final Request owner;
    public final String key;
    public final long timestamp;

    public DelayedRunnable(Request owner, String key, long timestamp)
    {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        Request.getEventLog(this.owner).add(this.key, this.timestamp);
        Request.getEventLog(this.owner).finish(this.owner.toString());
    }
}
