package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import app.wrapper.RemoteCreator;

public final class RemoteServiceLoader extends RemoteCreator {
    public RemoteServiceLoader() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final Object newInstanceFromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof IAdServiceCreator) {
            return (IAdServiceCreator) queryLocalInterface;
        } else {
            return new AdServiceProxy3(iBinder);
        }
    }

    public final RemoteAdService newRemoteService(Context context, AdRequestOptions newAdRequest) {
        try {
            IObjectWrapper wrap = ObjectWrapper.wrap(context);
            // 获取远程服务创建器
            IAdServiceCreator remoteGoogleAdService = (IAdServiceCreator) getRemoteInstance(context);

            IBinder iBinder = remoteGoogleAdService.createService(wrap, newAdRequest, 203404000);

            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof RemoteAdService) {
                return (RemoteAdService) queryLocalInterface;
            }
            return new RemoteAdServiceProxy(iBinder);
        }
        catch (RemoteException e2) {
            AdLog.logWarningWithThrowable(StringDecoder.decode(""), e2);
        }
        catch (RemoteCreator.RemoteCreatorException e3) {
            AdLog.logWarningWithThrowable(StringDecoder.decode(""), e3);
        }
        return null;
    }
}
