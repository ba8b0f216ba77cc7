package app.ads.internal;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzap;

import ads.client.util.CodedException;

/**
 * Callback that forwards results to a FileRequest.
 */
public final class DescriptorCallback extends FileDescriptorCallbackStub
{

    public final FileRequest owner;

    public DescriptorCallback(FileRequest request)
    {
        this.owner = request;
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor response)
    {
        owner.result.setValue(new ParcelFileDescriptor.AutoCloseInputStream(response));
    }

    @Override
    public final void onError(zzap response)
    {
        owner.result.setException(new CodedException(response.d, response.e));
    }
}
