package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import app.wrapper.ObjectWrapper;
import app.codec.StringDecoder;

public final class RemoteRequestHandler implements MediationAdRenderer {
    // fields
    public NativeAdWrapper callback;
    public final Context context;
    public final NativeComponentFactory requestFactory;

    // constructor
    public RemoteRequestHandler(Context context, NativeComponentFactory requestFactory) {
        this.context = context;
        this.requestFactory = requestFactory;
    }

    // methods
    public static NativeAdWrapper setCallback(RemoteRequestHandler handler, NativeAdWrapper callback) {
        handler.callback = callback;
        return callback;
    }

    @Override
    public final void renderNativeAd(AppEvent event, AdResponse2 identity, AdapterHolder holder) throws TaskException {
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            ((AdServiceInterface2)holder.adapter).setRequestId(identity.userAgent);
            ((AdServiceInterface2)holder.adapter).loadNativeAd(identity.landingUrl, identity.extrasJson.toString(),
                    event.requestInfo.params.requestOptions, ObjectWrapper.wrap(context), new AdLoadListener(this, holder),
                    (AdEventListener2)holder.listener);
        }
        catch (RemoteException e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final Object loadAd(AppEvent event, AdResponse2 identity, AdapterHolder holder) throws ResultException {
        String specifiedId = Integer.toString(6);
        if (!event.requestInfo.params.nativeTemplateIds.contains(specifiedId)) {
        throw new ResultException(
            ErrorType.FORMAT_UNSUPPORTED,
            StringDecoder.decode(""));
        }
        UnifiedAdData adData = UnifiedAdData.fromUnifiedNativeAd(callback);
        specifiedId = Integer.toString(adData.getAssetType());
        if (!event.requestInfo.params.nativeTemplateIds.contains(specifiedId)) {
        throw new ResultException(
            ErrorType.TYPE_MISMATCH,
            StringDecoder.decode(""));
        }
        RequestContext context = new RequestContext(event, identity, holder.key);
        DelegateHolder holderData = new DelegateHolder(adData);
        AdComponentBundle pipeline = requestFactory.create(context, holderData, new NativeAdBinding(null, null, callback));
        LoadEventListener provider = pipeline.getNativeContentProvider();
        ((ForwardingAdListener2)holder.listener).setAppEventListener(provider);
        return pipeline.getAdResult();
    }

}
