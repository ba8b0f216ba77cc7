package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * The bridge to the app's analytics SDK, for the ad ids that ad URLs carry. The app has no
 * analytics SDK on its class path: it is not supported, stores nothing and knows no ids.
 */
public final class AdsMetadata {
    public static final String ANALYTICS_CLASS = "com.google.firebase.analytics.FirebaseAnalytics";

    public final boolean isSupported(Context context) {
        try {
            Class.forName(ANALYTICS_CLASS, false, context.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public final boolean isEnabled(Context context) {
        return isSupported(context);
    }

    @Nullable
    public final String getStoredAdId(Context context) {
        return null;
    }

    @Nullable
    public final String getFirstParam(Context context) {
        return null;
    }

    @Nullable
    public final String getSecondParam(Context context) {
        return null;
    }

    public final void storeAdId(Context context, String adId) {
    }

    public final void storeAdIdForSession(Context context, String adId) {
    }
}
