package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/** The caller's side of a remote {@link AdEventCallback3}: the codes {@link AbstractCallback} answers. */
public final class InitCallbackProxy extends BinderProxyBase implements AdEventCallback3 {
    public InitCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onSuccess() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onFailure(String reason) {
        Parcel data = obtainParcel();
        data.writeString(reason);
        sendTransaction(2, data);
    }
}
