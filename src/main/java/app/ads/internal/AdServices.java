package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import ads.client.util.AdWebViewInterface;

/**
 * What DependencyFactory makes from the context, the request config, the SDK version info, the app's ad settings
 * ({@link AdWebViewInterface}) and the adapter initializer; no caller reads a member.
 */
public final class AdServices {
    public final Context context;
    public final ConfigStore config;
    public final zzazh versionInfo;
    public final AdWebViewInterface settings;
    public final AdapterInitializer adapterInitializer;

    public AdServices(Context context, ConfigStore config, zzazh versionInfo, AdWebViewInterface settings,
            AdapterInitializer adapterInitializer) {
        this.context = context;
        this.config = config;
        this.versionInfo = versionInfo;
        this.settings = settings;
        this.adapterInitializer = adapterInitializer;
    }
}
