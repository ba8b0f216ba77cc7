package app.ads.internal;

/** The counts of a decoder's work, handed to a renderer's listener. */
public final class DecoderCounters {

    /** Makes the counts written on the decoder's thread visible to the thread that reads them (the lock is the barrier). */
    public final synchronized void execute() {
    }
}
