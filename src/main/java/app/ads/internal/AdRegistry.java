package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaae;

/** Keeps the request configuration the publisher set through the settings service ({@link AdService3#setConfig}). */
public final class AdRegistry {
    public volatile Context context;
    public volatile zzaae config;

    public final synchronized void register(Context context, zzaae config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }
}
