package app.ads.internal;

/** Work whose progress a {@link LoadErrorHandler} is told about. */
public interface Loadable {
}
