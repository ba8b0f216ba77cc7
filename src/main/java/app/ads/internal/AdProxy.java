package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

public final class AdProxy extends BinderProxyBase implements AdProxyInterface {

    public AdProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }
}
