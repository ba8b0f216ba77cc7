package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

public final class RemoteServiceCreator extends RemoteModuleLoader {
    public final Context context;
    public final String id;
    public final AdRequestOptions options;

    public RemoteServiceCreator(AdComponentFactory adComponentFactory, Context context, String id, AdRequestOptions loadRewardedAdOptions) {
        this.context = context;
        this.id = id;
        this.options = loadRewardedAdOptions;
    }

    @Override
    public final Object createRemote(ServiceInterface serviceInterface) {
        return serviceInterface.createInterstitialAdManager(ObjectWrapper.wrap(this.context), this.id, this.options, 203404000);
    }

    @Override
    public final Object getFallback() {
        AdComponentFactory.logEvent(this.context, StringDecoder.decode(""));
        return new EmptyRewardedAd();
    }

    @Override
    public final Object getLocal() {
        return RemoteServiceLoader2.loadRemoteService(this.context, this.id, this.options);
    }
}
