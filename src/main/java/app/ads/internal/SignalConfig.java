package app.ads.internal;

/** The settings of a SignalHandler (ServiceFactory4); its callers call no member of it. */
public interface SignalConfig {
}
