package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public final class AdCallbackConsumer implements Consumer {
    public final zzve config;

    public AdCallbackConsumer(zzve config) {
        this.config = config;
    }

    @Override
    public final void accept(Object obj) {
        ((AdCallbackTarget) obj).notifyConfig(this.config.d);
    }
}
