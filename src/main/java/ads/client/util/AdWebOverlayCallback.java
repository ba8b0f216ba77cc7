package ads.client.util;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

public interface AdWebOverlayCallback extends IInterface {
    boolean handleEvent(IObjectWrapper iObjectWrapper, String str, String str2) throws RemoteException;

    void notifyReady(IObjectWrapper iObjectWrapper);
}
