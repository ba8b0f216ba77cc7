package app.ads.internal;

import ads.client.util.AdSettingsStore;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

/**
 * The SDK's shared state: the app's context and the SDK version it runs with, whether the WebViews
 * run JavaScript, how many ad WebViews are alive, the timing reports and the errors seen.
 */
public final class AdsInitializer {
    @Nullable
    public Context context;
    @Nullable
    public zzazh versionInfo;
    @Nullable
    public Boolean javascriptEnabled;
    @Nullable
    public String platformId;
    public int webViewCount;
    public int errorCount;
    public final PingReporter pingReporter = new PingReporter();
    /** The app's stored ads settings, with the app settings the server sent. */
    public final AdSettingsStore settingsStore = new AdSettingsStore();
    @Nullable
    public SignalCache signalCache;

    public final synchronized void initialize(Context context, zzazh versionInfo) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.versionInfo = versionInfo;
        settingsStore.initialize(this.context, null, true);
    }

    public final AdSettingsStore getSettings() {
        return settingsStore;
    }

    public final AdSettingsStore getWebViewInterface() {
        return settingsStore;
    }

    public final AdSettingsStore getAdsNetwork() {
        return settingsStore;
    }

    public final AdsInitializer getRuntime() {
        return this;
    }

    public final AdsInitializer getAdsConsent() {
        return this;
    }

    public final AdSettingsStore getAdsPolicy() {
        return settingsStore;
    }

    /** The signal cache of the app's own package, over its stored settings ({@link PackageSignalCache}'s default). */
    public final synchronized SignalCache getLoader() {
        if (signalCache == null) {
            signalCache = new SignalCache(AdUtils.generateRandomId(), settingsStore);
        }
        return signalCache;
    }

    @Nullable
    public final synchronized Context getContext() {
        return context;
    }

    @Nullable
    public final Context getApplicationContext() {
        return getContext();
    }

    @Nullable
    public final Resources getResources() {
        Context current = getContext();
        return current == null ? null : current.getResources();
    }

    public final synchronized void reportError(Throwable error, String where) {
        errorCount++;
        LogUtil.logWarningWithThrowable(where, error);
    }

    public final void reportException(Throwable error, String where) {
        reportError(error, where);
    }

    @Nullable
    public final synchronized Boolean isJavascriptEnabled() {
        return javascriptEnabled;
    }

    public final synchronized void setJavascriptEnabled(Boolean enabled) {
        this.javascriptEnabled = enabled;
    }

    public final synchronized void onWebViewCreated() {
        webViewCount++;
    }

    public final synchronized void onWebViewDestroyed() {
        webViewCount--;
    }

    /** The number of the SDK's WebViews alive now. */
    public final synchronized int getWebViewCount() {
        return webViewCount;
    }

    public final PingReporter getPingReporter() {
        return pingReporter;
    }

    @Nullable
    public final synchronized String getPlatformId() {
        return platformId;
    }
}
