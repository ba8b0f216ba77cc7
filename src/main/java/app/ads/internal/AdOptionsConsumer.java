package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public final class AdOptionsConsumer implements Consumer {
    public final zzve config;

    public AdOptionsConsumer(zzve config) {
        this.config = config;
    }

    @Override
    public final void accept(Object obj) {
        ((AdServiceInterface3) obj).onErrorCode(this.config.d);
    }
}
