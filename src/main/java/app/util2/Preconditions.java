package app.util2;

import android.text.TextUtils;

import sdk.core.SdkHolder;
import android.os.Looper;

import app.adsession.session.CreativeType;
import app.adsession.session.NativeAdSession;
import app.adsession.session.Owner;
import app.adsession.session.ResourceType;
import sdk.ad.AdCacheItem;
import sdk.ad.AdOptions;
import sdk.ad.ScriptType;
import sdk.ad.AdSessionImpl;
import app.codec.StringDecoder;

public class Preconditions {
    public static void checkSdkInitialized() {

        if (!SdkHolder.isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkAdConfig(
            ScriptType adKind,
            AdOptions adOptions,
            AdCacheItem adCacheItem) {
        if (adKind == ScriptType.NONE) {
            throw new IllegalArgumentException(
                    StringDecoder.decode("")
            );
        }

        if (adOptions == AdOptions.STRICT && adKind == ScriptType.NATIVE) {
            throw new IllegalArgumentException(
                    StringDecoder.decode("")
            );
        }

        if (adCacheItem == AdCacheItem.STRICT && adKind == ScriptType.NATIVE) {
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

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkAdConfig(ResourceType resourceType, Owner owner, CreativeType creativeType) {
        if (resourceType == ResourceType.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (owner == Owner.STRICT && resourceType == ResourceType.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (creativeType == CreativeType.STRICT && resourceType == ResourceType.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static void checkNotFinished(NativeAdSession session) {
        if (session.isSessionStarted()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNotStarted(NativeAdSession session) {
        if (session.isSessionFinished()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkActive(NativeAdSession session) {
        if (!session.isSessionStarted()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        checkNotStarted(session);
    }

    public static void checkNoAdEvents(NativeAdSession session) {
        if (session.getTracker().getListener() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNoSecondaryEvents(NativeAdSession session) {
        if (session.getTracker().getMediaEvents() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkLoaded(NativeAdSession session) {
        if (!session.isNative()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkDisplayed(NativeAdSession session) {
        if (!session.isHtml()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
