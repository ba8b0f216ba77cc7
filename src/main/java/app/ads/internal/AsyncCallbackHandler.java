package app.ads.internal;

import app.codec.StringDecoder;
import com.google.android.gms.internal.ads.zzve;

public final class AsyncCallbackHandler implements ResultCallback3 {
    // fields
    public final AdLoaderImpl listenerOwner;
    public final ResultHandler failureHandler;
    public final AdComponentGraph eventFactory;

    // constructor
    public AsyncCallbackHandler(AdLoaderImpl listenerOwner, ResultHandler failureHandler, AdComponentGraph eventFactory) {
        this.listenerOwner = listenerOwner;
        this.failureHandler = failureHandler;
        this.eventFactory = eventFactory;
    }

    // methods
    @Override
    public final void onFailure(Throwable throwable) {
        zzve error = eventFactory.getErrorConverter().toAdError(throwable);
        eventFactory.getErrorListener().onAdEvent(error);
        if (((Boolean) FlagProvider.getInstance().get(FeatureFlags2.notifyListeners)).booleanValue()) {
            AdLoaderImpl.getDependencies(listenerOwner).getExecutor().execute(new DeliverEventRunnable(this, error));
        }

        ErrorLogger.log(error.d, throwable, StringDecoder.decode(""));
        failureHandler.onCleared();
    }

    @Override
    public final void onSuccess(Object result) {
        AdComponents response = (AdComponents)result;
        synchronized (listenerOwner) {

            if (((Boolean)FlagProvider.getInstance().get(FeatureFlags2.notifyListeners)).booleanValue()) {
                response.getContentProvider()
                        .setRequest(AdLoaderImpl.getRequestFactory(listenerOwner).getRequest());
            }

            failureHandler.onResult(response);
            if (((Boolean) FlagProvider.getInstance().get(FeatureFlags2.notifyListeners)).booleanValue()) {
                AdLoaderImpl.getDependencies(listenerOwner).getExecutor().execute(new SuccessNotifier(this));
            }
        }
    }
}
