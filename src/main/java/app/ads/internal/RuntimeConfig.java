package app.ads.internal;

/** The settings of the ad runtime (AdRuntimeProvider). */
public interface RuntimeConfig {
}
