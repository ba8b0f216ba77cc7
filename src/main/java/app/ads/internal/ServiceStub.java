package app.ads.internal;

import android.content.Context;

import app.wrapper.ObjectWrapper;

public final class ServiceStub extends RemoteModuleLoader {
    public final AdComponentFactory factory;
    public final Context context;
    public final String slotId;
    public final AdRequestOptions options;

    public ServiceStub(AdComponentFactory factory, Context context, String slotId, AdRequestOptions options) {
        this.factory = factory;
        this.context = context;
        this.slotId = slotId;
        this.options = options;
    }

    @Override
    public final Object getLocal() {
        return AdComponentFactory.getBannerFactory(this.factory).createAdManager(this.context, this.slotId, this.options);
    }

    @Override
    public final Object createRemote(ServiceInterface service) {
        return service.createBannerAdManager(ObjectWrapper.wrap(this.context), this.slotId, this.options, 203404000);
    }

    @Override
    public final Object getFallback() {
        AdComponentFactory.logEvent(this.context, app.codec.StringDecoder.decode(""));
        return new AdLoaderState();
    }

}
