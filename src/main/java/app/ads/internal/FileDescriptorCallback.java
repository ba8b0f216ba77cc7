package app.ads.internal;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzap;

/** The remote callback of a file request: the file's descriptor, or the error that kept it (ResultCallbackAdapter). */
public interface FileDescriptorCallback extends IInterface {
    void onFileDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;

    void onError(zzap error) throws RemoteException;
}
