package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public final class ZzveForwarder
        implements ListenerAction {
    public final zzve payload;

    public ZzveForwarder(zzve payload) {
        this.payload = payload;
    }

    @Override
    public final void perform(Object target) {
        ((AdEventListener) target).onAdEvent(this.payload);
    }
}
