package app.ads.internal;

import com.google.android.gms.internal.ads.zzvp;

public final class VersionedConsumer implements Consumer {

    public final zzvp adSettings;

    public VersionedConsumer(zzvp settings) {
        adSettings = settings;
    }

    @Override
    public final void accept(Object obj) {
        zzvp settings = adSettings;
        ((RemoteAdListener) obj).onAdLoaded(settings);
    }
}
