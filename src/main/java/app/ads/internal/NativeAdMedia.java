package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The binder interface of an ad's labelled image set, the attribution (ad choices) info of a native
 * ad ({@link AidlBinderStub} serves it, {@link NativeAdMediaProxy} calls it): its label and its images.
 */
public interface NativeAdMedia extends IInterface {
    String getLabel() throws RemoteException;

    List<AdResponse> getItems() throws RemoteException;
}
