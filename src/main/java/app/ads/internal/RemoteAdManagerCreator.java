package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

public final class RemoteAdManagerCreator extends RemoteModuleLoader {
    public final AdRequestOptions metadata;
    public final String adUnitId;
    public final zzvn adSize;
    public final AdComponentFactory creatorFactory;
    public final Context context;

    public RemoteAdManagerCreator(AdComponentFactory adComponentFactory, Context context, zzvn adSizeParcel, String string, AdRequestOptions adapterCreator) {
        this.creatorFactory = adComponentFactory;
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = string;
        this.metadata = adapterCreator;
    }

    @Override
    public final Object createRemote(ServiceInterface factory) {
        return factory.createAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.metadata, 203404000);
    }

    @Override
    public final Object getFallback() {
        AdComponentFactory.logEvent(this.context, StringDecoder.decode("JggPHBww"));
        return new EmptyAdManager();
    }

    @Override
    public final Object getLocal() {
        return AdComponentFactory.getServiceFactory(this.creatorFactory).buildAdManager(this.context, this.adSize, this.adUnitId, this.metadata, 1);
    }
}
