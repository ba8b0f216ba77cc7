package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The native-ad listeners module of one banner-style ad load, as the per-request component ({@link AdComponentGraph})
 * is handed it: the publisher's native-ad listeners ({@link ConfigHolder}) and its ad listener, from the request
 * source ({@link AdComponentProvider#createRequest()}) or, where a banner ad manager sets it
 * ({@link Reporter#setConfig}), none.
 */
public final class ConfigWrapper {
    public final ConfigHolder config;
    @Nullable
    public final AdEventCallback4 adListener;

    public ConfigWrapper(ConfigHolder config, @Nullable AdEventCallback4 adListener) {
        this.config = config;
        this.adListener = adListener;
    }
}
