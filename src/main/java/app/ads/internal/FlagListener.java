package app.ads.internal;

/**
 * A listener told of a flag (see {@link BooleanConsumer}).
 */
public interface FlagListener {
    void setFlag(boolean flag);
}
