package app.ads.internal;

import android.content.Context;

public final class AdConfigFactory implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdResponse2> settingsProvider;
    public final Provider3<Gate> gateProvider;

    public AdConfigFactory(Provider3<Context> pb, Provider3<AdResponse2> pb2, Provider3<Gate> pb3) {
        this.contextProvider = pb;
        this.settingsProvider = pb2;
        this.gateProvider = pb3;
    }

    public static AdConfigFactory create(Provider3<Context> pb, Provider3<AdResponse2> pb2, Provider3<Gate> pb3) {
        return new AdConfigFactory(pb, pb2, pb3);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AdResponse2 settings = this.settingsProvider.get();
        Gate gate = this.gateProvider.get();
        AdConfig adConfig = new AdConfig(context, settings, gate);
        return adConfig;
    }
}
