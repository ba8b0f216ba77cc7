package app.ads.internal;

import com.google.android.gms.internal.ads.zzaqc;

/** The versions of one mediation adapter (its network SDK's and its own), that {@link SignalCache2} keeps by adapter name. */
public final class CacheEntry {
    public final String adapterName;
    public final zzaqc sdkVersion;
    public final zzaqc adapterVersion;

    public CacheEntry(String adapterName, zzaqc sdkVersion, zzaqc adapterVersion) {
        this.adapterName = adapterName;
        this.sdkVersion = sdkVersion;
        this.adapterVersion = adapterVersion;
    }
}
