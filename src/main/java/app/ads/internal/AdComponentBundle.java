package app.ads.internal;

/**
 * The per-ad components of a native ad ({@link NativeComponentFactory}): the listener that hears the adapter's
 * load events and the native ad handed to the publisher.
 */
public abstract class AdComponentBundle {
    public abstract LoadEventListener getNativeContentProvider();

    public abstract Object getAdResult();
}
