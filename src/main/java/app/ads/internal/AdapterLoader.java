package app.ads.internal;

/**
 * The loader that makes a bidding adapter's full-screen load callback ({@link ForwardingLoadCallback}) for the ad it
 * asks the adapter for. No file of the tree shows it, and no member of it is called.
 */
public interface AdapterLoader {
}
