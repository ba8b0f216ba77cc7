package app.ads.internal;

import android.os.Bundle;

public final class NoOpBundleWriter implements Receiver {
    public static final Receiver NO_OP = new NoOpBundleWriter();

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
    }
}
