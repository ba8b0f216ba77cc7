package app.ads.internal;

/** The states of a {@link PreloadQueue} that its observer names. */
public enum QueueState {
    IDLE,
    ACTIVE
}
