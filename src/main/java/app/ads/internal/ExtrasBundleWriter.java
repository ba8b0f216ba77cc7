package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class ExtrasBundleWriter implements Receiver {
    public final boolean flag;
    public final double value;

    public ExtrasBundleWriter(double d, boolean z) {
        this.value = d;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle orCreateBundle = BundleUtil.getOrCreateBundle(bundle, StringDecoder.decode(""));
        bundle.putBundle(StringDecoder.decode(""), orCreateBundle);
        Bundle orCreateBundle2 = BundleUtil.getOrCreateBundle(orCreateBundle, StringDecoder.decode(""));
        orCreateBundle.putBundle(StringDecoder.decode(""), orCreateBundle2);
        orCreateBundle2.putBoolean(StringDecoder.decode(""), this.flag);
        orCreateBundle2.putDouble(StringDecoder.decode(""), this.value);
    }
}
