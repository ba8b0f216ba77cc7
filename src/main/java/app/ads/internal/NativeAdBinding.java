package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The mappers of a native ad that a mediation adapter loaded, one for each kind the adapter can hand back
 * (as {@link UnifiedAdData} reads them): app install, content and unified.
 */
public final class NativeAdBinding {
    @Nullable
    public final NativeAdWrapper appInstallAd;
    @Nullable
    public final NativeAdWrapper contentAd;
    @Nullable
    public final NativeAdWrapper unifiedNativeAd;

    public NativeAdBinding(@Nullable NativeAdWrapper appInstallAd, @Nullable NativeAdWrapper contentAd,
            @Nullable NativeAdWrapper unifiedNativeAd) {
        this.appInstallAd = appInstallAd;
        this.contentAd = contentAd;
        this.unifiedNativeAd = unifiedNativeAd;
    }
}
