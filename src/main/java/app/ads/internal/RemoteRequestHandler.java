package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import app.wrapper.ObjectWrapper;
import app.codec.StringDecoder;

public final class RemoteRequestHandler implements AdapterHandler {
    // fields
    public NativeAdWrapper callback;
    public final Context context;
    public final AdComponentFactory requestFactory;

    // constructor
    public RemoteRequestHandler(Context context, AdComponentFactory requestFactory) {
        this.context = context;
        this.requestFactory = requestFactory;
    }

    // methods
    public static NativeAdWrapper setCallback(RemoteRequestHandler handler, NativeAdWrapper callback) {
        handler.callback = callback;
        return callback;
    }

    @Override
    public final void loadAd(AppEvent event, AdResponse2 identity, AdapterHolder holder) throws TaskException {
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            ((AdServiceInterface2)holder.adapter).setAdapterData(identity.adapterData);
            ((AdServiceInterface2)holder.adapter).loadNativeAd(identity.adapterConfig, identity.serverParameters.toString(),
                    event.requestInfo.params.adUnitId, ObjectWrapper.wrap(context), new LoadCallback(this, holder, null),
                    (AdEventListener2)holder.listener);
        }
        catch (RemoteException e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final Object createAd(AppEvent event, AdResponse2 identity, AdapterHolder holder) throws ResultException {
        String specifiedId = Integer.toString(6);
        if (!event.requestInfo.params.supportedFormats.contains(specifiedId)) {
        throw new ResultException(
            ErrorType.FORMAT_UNSUPPORTED,
            StringDecoder.decode(""));
        }
        UnifiedAdData adData = UnifiedAdData.fromUnifiedNativeAd(callback);
        specifiedId = Integer.toString(adData.getAssetType());
        if (!event.requestInfo.params.supportedFormats.contains(specifiedId)) {
        throw new ResultException(
            ErrorType.TYPE_MISMATCH,
            StringDecoder.decode(""));
        }
        RequestContext context = new RequestContext(event, identity, holder.key);
        DelegateHolder holderData = new DelegateHolder(adData);
        AdComponentBundle pipeline = requestFactory.create(context, holderData, new NativeAdBinding(null, null, callback));
        NativeAdContentProvider provider = pipeline.getNativeContentProvider();
        ((ForwardingAdListener2)holder.listener).setAppEventListener(provider);
        return pipeline.getAdResult();
    }

}
