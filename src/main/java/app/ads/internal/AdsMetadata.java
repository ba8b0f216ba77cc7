package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * The link to the app's measurement SDK, which gives the ad ids that click URLs carry. This app ships
 * no measurement SDK, so the link stays disabled until one is set.
 */
public final class AdsMetadata {
    public boolean enabled;
    @Nullable
    public String adId;
    @Nullable
    public String sessionAdId;
    @Nullable
    public String firstParam;
    @Nullable
    public String secondParam;

    public final synchronized boolean isEnabled(Context context) {
        return enabled;
    }

    public final boolean isSupported(Context context) {
        return isEnabled(context);
    }

    @Nullable
    public final synchronized String getStoredAdId(Context context) {
        return sessionAdId != null ? sessionAdId : adId;
    }

    public final synchronized void storeAdId(Context context, String adId) {
        this.adId = adId;
    }

    public final synchronized void storeAdIdForSession(Context context, String adId) {
        this.sessionAdId = adId;
    }

    @Nullable
    public final synchronized String getFirstParam(Context context) {
        return firstParam;
    }

    @Nullable
    public final synchronized String getSecondParam(Context context) {
        return secondParam;
    }
}
