package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class BundleWriter implements Receiver {
    public final Bundle bundle;

    public BundleWriter(Bundle bundle2) {
        this.bundle = bundle2;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBundle(StringDecoder.decode(""), this.bundle);
    }
}
