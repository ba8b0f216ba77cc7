package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/** An image of a native ad, read across the binder. */
public interface AdResponse extends IInterface {
    IObjectWrapper getImageWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
