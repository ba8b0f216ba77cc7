package app.ads.internal;

/**
 * The owner whose delegate {@link DelayedCallTask} hands a key to. Written from that caller, with only what it reads;
 * nothing in the tree makes one.
 */
public final class KeyRequestHandler {
    public final Delegate delegate;

    public KeyRequestHandler(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void handle(String key);
    }
}
