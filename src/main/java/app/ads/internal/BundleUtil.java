package app.ads.internal;

import android.os.Bundle;

/** Helpers for the nested bundles of the request signals. */
public final class BundleUtil {
    /** The bundle stored under {@code key}, or a new empty one (not yet stored) when there is none. */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle inner = bundle.getBundle(key);
        return inner == null ? new Bundle() : inner;
    }

    /** Stores {@code value} under {@code key} unless it is null. */
    public static void putString(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
