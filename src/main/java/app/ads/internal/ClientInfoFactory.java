package app.ads.internal;

import com.google.android.gms.internal.ads.zzaua;

/** The Play-services signals client ({@link zzaua}) for the root component's context, which the app-info signal reads. */
public final class ClientInfoFactory {
    private ClientInfoFactory() {
    }

    public static SignalSource provide(AdsComponent component) {
        return new zzaua(component.getContext());
    }
}
