package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/** Sends app events to a remote {@link AppEventStub}. */
public final class AppEventListenerProxy extends BinderProxyBase implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAppEvent(String name, String info) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(info);
        sendTransaction(1, data);
    }
}
