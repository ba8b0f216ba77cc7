package app.ads.internal;

/** What the ad config is built with beside the context and the ad response (AdConfigFactory). */
public interface Gate {
}
