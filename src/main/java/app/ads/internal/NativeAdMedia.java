package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The attribution (ad choices) info of a native ad: its label and images, read across the binder. */
public interface NativeAdMedia extends IInterface {
    String getLabel() throws RemoteException;

    List<AdResponse> getItems() throws RemoteException;
}
