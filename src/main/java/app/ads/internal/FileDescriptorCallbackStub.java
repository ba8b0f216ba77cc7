package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzap;

/**
 * Binder stub of {@link FileDescriptorCallback}: call 1 hands over the file's descriptor, call 2 the error, each as
 * a nullable parcelable.
 */
public abstract class FileDescriptorCallbackStub extends BaseBinderStub implements FileDescriptorCallback {
    public static final String DESCRIPTOR = "app.ads.internal.FileDescriptorCallback";

    public FileDescriptorCallbackStub() {
        super(DESCRIPTOR);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onFileDescriptor(ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR));
                break;
            case 2:
                onError(ParcelUtils.readParcelable(data, zzap.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onFileDescriptor(ParcelFileDescriptor descriptor);

    @Override
    public abstract void onError(zzap error);
}
