package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

/** Binder stub of a receiver of one file descriptor (call 1, a nullable parcelable). */
public abstract class DescriptorReceiverBase extends BaseBinderStub {
    public static final String DESCRIPTOR = "app.ads.internal.DescriptorReceiver";

    public DescriptorReceiverBase() {
        super(DESCRIPTOR);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onDescriptorReceived(ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR));
        reply.writeNoException();
        return true;
    }

    public abstract void onDescriptorReceived(ParcelFileDescriptor descriptor);
}
