package app.ads.internal;

import ads.client.util.AdWebViewInterface;

/**
 * What {@link PackageSignalCache} keeps for one app package: the package's {@link PackageInfoLoader} (for the default,
 * the cache's Context, as the caller passes it), its ad settings and its signal cache. Written from that one caller,
 * whose fourth value is always null.
 */
public final class AdServiceContext {
    public final Object packageInfo;
    public final AdWebViewInterface settings;
    public final SignalCache signals;
    public final Object extra;

    public AdServiceContext(Object packageInfo, AdWebViewInterface settings, SignalCache signals, Object extra) {
        this.packageInfo = packageInfo;
        this.settings = settings;
        this.signals = signals;
        this.extra = extra;
    }
}
