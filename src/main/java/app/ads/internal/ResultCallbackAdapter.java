package app.ads.internal;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzap;

import ads.client.util.AdLog;
import app.codec.StringDecoder;

/**
 * Forwards the outcome of a file descriptor result to a remote callback.
 */
public final class ResultCallbackAdapter implements ResultCallback3 {
  public final FileDescriptorCallback callback;

  public ResultCallbackAdapter(ConverterConfig launcher, FileDescriptorCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
    try {
      callback.onFileDescriptor(descriptor);
    } catch (RemoteException e) {
      // The remote side is gone; log and drop the result.
      AdLog.logError(StringDecoder.decode(""), e);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    try {
      callback.onError(zzap.a(t));
    } catch (RemoteException e) {
      // The remote side is gone; log and drop the error.
      AdLog.logError(StringDecoder.decode(""), e);
    }
  }
}
