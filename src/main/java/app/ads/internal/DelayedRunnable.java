package app.ads.internal;

/**
 * Records the key with its timestamp, then submits using the owner's string form.
 */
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
        // Record happens before submit, so the submitted data includes this entry.
        Request.getRecorder(this.owner).record(this.key, this.timestamp);
        Request.getRecorder(this.owner).submit(this.owner.toString());
    }
}
