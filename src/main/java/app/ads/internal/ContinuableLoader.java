package app.ads.internal;

/** A loader of media that can be asked to go on loading. */
public interface ContinuableLoader {
    long getBufferedPositionUs();

    boolean continueLoading(long positionUs);
}
