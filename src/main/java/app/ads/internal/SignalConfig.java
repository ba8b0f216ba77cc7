package app.ads.internal;

/** The settings of a SignalHandler (ServiceFactory4); its callers call no member of it. */
public interface SignalConfig {
    /** The type that {@link IntegerMapper} converts a number to; no file calls a member of it. */
    interface Type {
    }
}
