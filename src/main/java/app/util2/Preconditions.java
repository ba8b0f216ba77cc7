package app.util2;

import android.text.TextUtils;

import sdk.core.SdkHolder;
import app.sdk.ads.tracking.core.ad.AdCacheItem;
import app.sdk.ads.tracking.core.ad.AdKind;
import app.sdk.ads.tracking.core.ad.AdOptions;
import sdk.ad.AdSessionImpl;
import app.codec.StringDecoder;

public class Preconditions {
    public static void checkSdkInitialized() {

        if (!SdkHolder.isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkAdConfig(
            AdKind adKind,
            AdOptions adOptions,
            AdCacheItem adCacheItem) {
        if (adKind == AdKind.NONE) {
            throw new IllegalArgumentException(
                    StringDecoder.decode("")
            );
        }

        if (adOptions == AdOptions.STRICT && adKind == AdKind.STANDARD) {
            throw new IllegalArgumentException(
                    StringDecoder.decode("")
            );
        }

        if (adCacheItem == AdCacheItem.STRICT && adKind == AdKind.STANDARD) {
            throw new IllegalArgumentException(
                    StringDecoder.decode("")
            );
        }
    }

    public static void checkNotFinished(AdSessionImpl session) {
        if (session.isStarted()) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String str, int maxLength, String message) {
        if (str.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String str, String message) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotStarted(AdSessionImpl session) {
        if (session.isFinished()) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
    }

    public static void checkActive(AdSessionImpl session) {
        checkStarted(session);
        checkNotStarted(session);
    }

    public static void checkNoAdEvents(AdSessionImpl session) {
        if (session.getPublisher().getPrimaryEvent() != null) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
    }

    public static void checkNoSecondaryEvents(AdSessionImpl session) {
        if (session.getPublisher().getSecondaryEvent() != null) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }

    }

    public static void checkLoaded(AdSessionImpl session) {
        if (!session.isPrimaryConfigured()) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
    }

    public static void checkDisplayed(AdSessionImpl session) {
        if (!session.isSecondaryConfigured()) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
    }

    public static void checkStarted(AdSessionImpl session) {
        if (!session.isStarted()) {
            throw new IllegalStateException(
                    StringDecoder.decode("")
            );
        }
    }
}
