package app.ads.internal;

import com.google.android.gms.internal.ads.zzvn;

public final class AdSizeHolder extends BaseHolder {
    public final zzvn adSizeParcel;

    public AdSizeHolder(zzvn parcel) {
        this.adSizeParcel = parcel;
    }
}
