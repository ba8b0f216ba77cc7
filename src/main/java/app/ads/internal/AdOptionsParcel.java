package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** A binder that answers two texts, code 1 and code 2 of its proxy {@link AdInfoProxy}. */
public interface AdOptionsParcel extends IInterface {
    String getDescription() throws RemoteException;

    String getHeadline() throws RemoteException;
}
