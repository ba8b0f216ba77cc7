package app.ads.internal;

import android.content.Context;

import ads.client.util.AdWebViewInterface;

/**
 * What {@link PackageSignalCache} keeps for one app package: the package's loader (or the context of the default), its
 * ad settings and its signal cache. Written from that one caller, whose fourth value is always null.
 */
public final class AdServiceContext {
    public final PackageInfoLoader packageInfo;
    public final AdWebViewInterface settings;
    public final SignalCache signals;
    public final Object extra;

    public AdServiceContext(PackageInfoLoader packageInfo, AdWebViewInterface settings, SignalCache signals, Object extra) {
        this.packageInfo = packageInfo;
        this.settings = settings;
        this.signals = signals;
        this.extra = extra;
    }

    public AdServiceContext(Context context, AdWebViewInterface settings, SignalCache signals, Object extra) {
        this(PackageInfoLoader.getInstance(context), settings, signals, extra);
    }
}
