package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class RemoteServiceLoader2 {
    public static RewardedAdService loadRemoteService(Context context, String str, AdRequestOptions loaderConfig) {
        IObjectWrapper wrap = ObjectWrapper.wrap(context);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            IBinder createAdLoaderService = ((RemoteCreatorInterface) RemoteModules.load(context, StringDecoder.decode(""), ProviderTypes.INSTANCE)).createRemoteBinder(wrap, str, loaderConfig, 203404000);
            if (createAdLoaderService == null) {
                return null;
            }
            IInterface queryLocalInterface = createAdLoaderService.queryLocalInterface(StringDecoder.decode(""));
            return queryLocalInterface instanceof RewardedAdService ? (RewardedAdService) queryLocalInterface : new RewardedAdServiceProxy(createAdLoaderService);
        } catch (WrappedException | RemoteException e) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
            return null;
        }
    }
}
