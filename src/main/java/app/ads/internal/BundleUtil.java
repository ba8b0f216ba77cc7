package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

/** Helpers for the nested bundles of an ad request's signals. */
public final class BundleUtil {
    private BundleUtil() {
    }

    /** The bundle stored under the key, or a new empty one (which the caller puts back). */
    public static Bundle getBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        return nested == null ? new Bundle() : nested;
    }

    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        return getBundle(bundle, key);
    }

    /** Puts the value unless it is empty. */
    public static void putString(Bundle bundle, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            bundle.putString(key, value);
        }
    }
}
