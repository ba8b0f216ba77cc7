package app.ads.internal;

import com.google.android.gms.internal.ads.zzvp;

public final class ZzvpForwarder
        implements Consumer {
    public final zzvp payload;

    public ZzvpForwarder(zzvp payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object target) {
        ((AdListenerDispatcher) target).onResult(this.payload);
    }
}
