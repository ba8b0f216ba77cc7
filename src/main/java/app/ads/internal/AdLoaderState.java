package app.ads.internal;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzvn;

/**
 * The ads manager handed out when neither the remote nor the local one can be made ({@link ServiceStub}'s
 * fallback): it keeps the ad listener binder it is given, and its loader ({@link NullAdLoader}) tells that
 * listener, through {@link RemoteCallRunnable}, that the load failed. Everything else it is given is dropped.
 */
public final class AdLoaderState extends AdServiceStub {
    public AdEventCallback4 listener;

    public static AdEventCallback4 getListener(AdLoaderState state) {
        return state.listener;
    }

    @Override
    public final AdLoaderService getAdLoader() {
        return new NullAdLoader(this);
    }

    @Override
    public final void setAdEventCallback(AdEventCallback4 callback) {
        this.listener = callback;
    }

    @Override
    public final void setAdLoaderListener(AdListenerBinder listener) {
    }

    @Override
    public final void setAdListener(ServiceCallback listener) {
    }

    @Override
    public final void loadAdWithCallbacks(String adUnitId, CustomTemplateCallback templateCallback, AdInterface ad) {
    }

    @Override
    public final void setAdOptions(zzadz options) {
    }

    @Override
    public final void setReceiver(ReceiverInterface receiver) {
    }

    @Override
    public final void loadAdSignals(RemoteAdService service, zzvn adSize) {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
    }

    @Override
    public final void setInitCallback(DispatchInterface callback) {
    }

    @Override
    public final void setAdRequestInfo(zzajl info) {
    }

    @Override
    public final void setResponseCallback(ResponseBinder callback) {
    }
}
