package app.ads.internal;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    long getAdjustedUs(long seekUs);
}
