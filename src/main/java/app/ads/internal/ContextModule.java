package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

/** What an ad's context module is built from: the context, the SDK version info, the ad response and the request config. */
public final class ContextModule {
    public final Context context;
    public final zzazh versionInfo;
    public final AdResponse2 response;
    public final ConfigStore config;

    public ContextModule(Context context, zzazh versionInfo, AdResponse2 response, ConfigStore config) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.response = response;
        this.config = config;
    }
}
