package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The request source of one banner-style ad load ({@link AdComponentProvider#createRequest()}): the publisher's
 * native-ad listeners and its ad listener, as the per-request component ({@link AdComponentGraph}) is handed them.
 */
public final class BannerRequestSource {
    public final ConfigHolder config;
    @Nullable
    public final AdEventCallback4 adListener;

    public BannerRequestSource(ConfigHolder config, @Nullable AdEventCallback4 adListener) {
        this.config = config;
        this.adListener = adListener;
    }
}
