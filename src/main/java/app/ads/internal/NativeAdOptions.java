package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvr;

import java.util.List;

/** The response info binder of a loaded ad: its ids and the adapters tried; proxy {@link RemoteAdInfoProxy}. */
public interface NativeAdOptions extends IInterface {
    String getAppId() throws RemoteException;

    String getMediationId() throws RemoteException;

    List<zzvr> getAdList() throws RemoteException;
}
