package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

/**
 * The ad cache service of the host: answers a cached ad response for a request
 * ({@link AdServiceProxy} is its client side).
 */
public interface AdRequestStub2 extends IInterface {
    zzta requestAd(zztf request) throws RemoteException;

    zzta loadAd(zztf request) throws RemoteException;

    long fetchTimestamp(zztf request) throws RemoteException;
}
