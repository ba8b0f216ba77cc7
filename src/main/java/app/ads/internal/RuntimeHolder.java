package app.ads.internal;

import android.content.pm.PackageInfo;

/**
 * The graph's binding of the package info that {@link VersionNameProvider} may be handed: none is read
 * beforehand, so the provider looks the app's package up itself.
 */
public final class RuntimeHolder implements Provider3<PackageInfo> {
    public static final RuntimeHolder INSTANCE = new RuntimeHolder();

    public static RuntimeHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public final PackageInfo get() {
        return null;
    }
}
