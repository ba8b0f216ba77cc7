package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaiz;

import app.codec.StringDecoder;

import java.util.List;

/** The caller's side of a remote {@link StatusCallback} (code 1 of {@link BinderStub2}). */
public final class StatusCallbackProxy extends BinderProxyBase implements StatusCallback {
    public StatusCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onStatus(List<zzaiz> statuses) {
        Parcel data = obtainParcel();
        data.writeTypedList(statuses);
        sendTransaction(1, data);
    }
}
