package app.ads.internal;

import com.google.android.gms.internal.ads.zzvn;

public final class AdSizeHolder extends AdLoadOptions {
    public final zzvn adSizeParcel;

    public AdSizeHolder(zzvn parcel) {
        this.adSizeParcel = parcel;
    }
}
