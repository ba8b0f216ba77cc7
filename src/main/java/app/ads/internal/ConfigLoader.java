package app.ads.internal;

/** What the root component's {@link AdsComponent#getConfigLoader} hands out; no caller reads a member of it. */
public final class ConfigLoader {
}
