/*
 * Supplies the Bundle held by an AdHolder, either through get() on the stored holder or through
 * the static extractBundle helper; both may yield null.
 */
package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class BundleProvider implements Provider3 {
    public final AdHolder source;

    public BundleProvider(AdHolder adHolder) {
        this.source = adHolder;
    }

    public static BundleProvider create(AdHolder adHolder) {
        return new BundleProvider(adHolder);
    }

    @Nullable
    public static Bundle extractBundle(AdHolder adHolder) {
        return adHolder.getBundle();
    }

    @Override
    @Nullable
    public final Object get() {
        return this.source.getBundle();
    }
}
