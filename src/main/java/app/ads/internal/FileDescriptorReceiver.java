package app.ads.internal;

import android.os.ParcelFileDescriptor;

public final class FileDescriptorReceiver extends DescriptorReceiverBase {
    public final ValueFuture callback;

    public FileDescriptorReceiver(ReceiverContext receiverContext, ValueFuture valueFuture) {
        this.callback = valueFuture;
    }

    @Override
    public final void onDescriptorReceived(ParcelFileDescriptor parcelFileDescriptor) {
        this.callback.setValue(parcelFileDescriptor);
    }
}
