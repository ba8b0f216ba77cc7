package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaiz;

import java.util.List;

/** Told the adapters' start-up statuses ({@link BinderStub2} serves it, {@link StatusCallbackProxy} calls it). */
public interface StatusCallback extends IInterface {
    void onStatus(List<zzaiz> statuses) throws RemoteException;
}
