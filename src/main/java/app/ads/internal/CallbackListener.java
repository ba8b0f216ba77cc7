package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackListener extends IInterface {
    void onCallback() throws RemoteException;
}
