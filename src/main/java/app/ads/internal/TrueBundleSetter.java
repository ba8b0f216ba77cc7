package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class TrueBundleSetter implements Receiver {
    public static final Receiver TRUE_SETTER = new TrueBundleSetter();

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBoolean(StringDecoder.decode(""), true);
    }
}
