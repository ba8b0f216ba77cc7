package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/** The ad side of a native ad's view: takes the wrapped ad that the view now shows. */
public interface NativeAdDelegate extends IInterface {
    void attachView(IObjectWrapper wrapper) throws RemoteException;
}
