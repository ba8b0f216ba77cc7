package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvw;

import app.codec.StringDecoder;

public final class ImpressionBundleFiller implements Receiver {
    public final zzvw adOffset;
    public final zzazh adInfo;

    public ImpressionBundleFiller(zzvw adOffset, zzazh adInfo) {
        this.adOffset = adOffset;
        this.adInfo = adInfo;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Flag2<Integer> intFlag = FeatureFlags2.MIN_CLIENT_VERSION;
        int minAdVersion = FlagProvider.instance().get(intFlag);
        if (this.adInfo != null && this.adInfo.f >= minAdVersion) {
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (this.adOffset != null) {
            int offsetType = this.adOffset.d;
            if (offsetType == 1) {
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (offsetType == 2) {
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }
}
