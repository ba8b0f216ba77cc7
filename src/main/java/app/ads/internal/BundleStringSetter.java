package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

public final class BundleStringSetter implements Receiver {
    public final String value;

    public BundleStringSetter(String str) {
        this.value = str;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.value;
        ((Bundle) obj).putString(StringDecoder.decode("KRo="), str);
    }
}
