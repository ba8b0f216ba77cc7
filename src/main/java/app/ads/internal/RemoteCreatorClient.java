package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import app.wrapper.RemoteCreator;

public final class RemoteCreatorClient extends RemoteCreator
{

    public RemoteCreatorClient() {
        super(StringDecoder.decode(""));
    }
    @Override
    public final Object newInstanceFromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof RemoteCreatorInterface) {
            return (RemoteCreatorInterface) queryLocalInterface;
        }
        else {
            return new RemoteCreatorProxy(iBinder);
        }
    }
    
    public final AdService createAdManager(Context context, String str, AdRequestOptions adapterSource) {
        try {
            final IObjectWrapper wrap = ObjectWrapper.wrap(context);
            final IBinder obtainMultiInstanceBinder = ((RemoteCreatorInterface)this.getRemoteInstance(context)).createRemoteBinder(wrap, str, adapterSource, 203404000);
            if (obtainMultiInstanceBinder == null) {
                return null;
            }
            final IInterface queryLocalInterface = obtainMultiInstanceBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdService) {
                return (AdService)queryLocalInterface;
            }
            else {
                return new AdsManagerProxy(obtainMultiInstanceBinder);
            }
        }
        catch (RemoteException | RemoteCreator.RemoteCreatorException ex) {
            LogUtil.logWarningWithThrowable(StringDecoder.decode(""), ex);
            return null;
        }
    }
}
