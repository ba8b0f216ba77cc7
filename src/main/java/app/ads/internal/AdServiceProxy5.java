package app.ads.internal;

import android.os.IBinder;
import app.codec.StringDecoder;

public final class AdServiceProxy5 extends BinderProxyBase implements AdServiceInterface5 {
    public AdServiceProxy5(final IBinder delegate) {
        super(delegate, StringDecoder.decode(""));
    }
}
