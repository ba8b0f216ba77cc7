package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.codec.StringDecoder;

/** The binder callback of a click-signals request ({@link AdRequestService}): the URLs with their signals, or an error. */
public interface UriCallback extends IInterface {
    void onSuccess(List<Uri> uris) throws RemoteException;

    void onError(String message) throws RemoteException;

    static UriCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof UriCallback ? (UriCallback) local : new UriCallbackProxy(binder);
    }
}
