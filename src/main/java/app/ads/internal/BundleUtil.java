package app.ads.internal;

import android.os.Bundle;

/** The request bundle helpers of the signal writers. */
public final class BundleUtil {
    /** The nested bundle under {@code key}, or a new one that the caller puts back. */
    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        return nested == null ? new Bundle() : nested;
    }

    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        return getBundle(bundle, key);
    }

    public static void putString(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
