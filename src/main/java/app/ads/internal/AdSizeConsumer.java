package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public final class AdSizeConsumer implements Consumer {
    public final zzve adSize;

    public AdSizeConsumer(zzve adSize) {
        this.adSize = adSize;
    }

    @Override
    public final void accept(Object obj) {
        ((AdSizeReceiver) obj).setAdSize(this.adSize);
    }
}
