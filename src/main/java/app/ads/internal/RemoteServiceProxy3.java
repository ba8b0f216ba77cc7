package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

public final class RemoteServiceProxy3 extends BinderProxyBase implements AdEventCallback2 {
    public RemoteServiceProxy3(IBinder impl) {
        super(impl, StringDecoder.decode(""));
    }

    @Override
    public final void onEvent() {
        sendTransaction(1, obtainData());
    }
}
