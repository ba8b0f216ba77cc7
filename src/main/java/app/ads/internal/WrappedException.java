package app.ads.internal;

/**
 * A remote module of the host could not be loaded (see {@link RemoteModules}).
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
