package app.ads.internal;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

import ads.client.util.AdLog;
import ads.client.util.AdSettingsStore;
import ads.client.util.AdWebViewInterface;
import app.payload.PlayServicesUtil;

/**
 * The process-wide state of the ads runtime: its context and version, the stored settings, the
 * crash reporter, the count of live web views, and the timing listeners.
 */
public final class AdsInitializer {
    public final Object lock = new Object();
    public final AdSettingsStore settingsStore = new AdSettingsStore();
    public final EventListenerRegistry listenerRegistry = new EventListenerRegistry();
    @Nullable
    public Context context;
    @Nullable
    public zzazh versionInfo;
    @Nullable
    public ErrorReporter errorReporter;
    @Nullable
    public Boolean javascriptEnabled;
    @Nullable
    public String lastPath;
    public int liveWebViews;
    public boolean initialized;

    /**
     * Keeps the application context and version, loads the stored settings and installs the
     * crash reporter; later calls do nothing.
     */
    public final void initialize(Context context, zzazh versionInfo) {
        synchronized (lock) {
            if (initialized) {
                return;
            }
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
            this.versionInfo = versionInfo;
            settingsStore.initialize(this.context, null, true);
            errorReporter = CrashReporter.installUncaughtHandler(this.context, versionInfo);
            initialized = true;
        }
    }

    @Nullable
    public final Context getApplicationContext() {
        synchronized (lock) {
            return context;
        }
    }

    @Nullable
    public final Context getContext() {
        return getApplicationContext();
    }

    /** The resources of the Play-services host, for its strings; null without the host. */
    @Nullable
    public final Resources getResources() {
        Context app = getApplicationContext();
        Context host = app == null ? null : PlayServicesUtil.getGooglePlayContext(app);
        return host == null ? null : host.getResources();
    }

    public final void reportError(Throwable error, String where) {
        ErrorReporter reporter;
        synchronized (lock) {
            reporter = errorReporter;
        }
        if (reporter != null) {
            reporter.reportError(error, where);
        } else {
            AdLog.logErrorWithThrowable(where, error);
        }
    }

    public final void reportException(Throwable error, String where) {
        reportError(error, where);
    }

    public final void reportIssue(Throwable error, String where) {
        reportError(error, where);
    }

    public final void logException(Throwable error, String where) {
        reportError(error, where);
    }

    public final void logErrorWithThrowable(Throwable error, String where) {
        reportError(error, where);
    }

    public final void trackCreated() {
        synchronized (lock) {
            liveWebViews++;
        }
    }

    public final void trackReleased() {
        synchronized (lock) {
            liveWebViews--;
        }
    }

    public final void onWebViewCreated() {
        trackCreated();
    }

    public final void onWebViewDestroyed() {
        trackReleased();
    }

    public final void setJavascriptEnabled(Boolean enabled) {
        synchronized (lock) {
            javascriptEnabled = enabled;
        }
    }

    @Nullable
    public final Boolean isJavascriptEnabled() {
        synchronized (lock) {
            return javascriptEnabled;
        }
    }

    public final EventListenerRegistry getPingReporter() {
        return listenerRegistry;
    }

    public final EventListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /** The version of the ads runtime, once initialized. */
    @Nullable
    public final String getPlatformId() {
        synchronized (lock) {
            return versionInfo == null ? null : versionInfo.d;
        }
    }

    public final AdsInitializer getRuntime() {
        return this;
    }

    public final AdsInitializer getAdsConsent() {
        return this;
    }

    public final AdsInitializer getAdsNetwork() {
        return this;
    }

    /** The app settings the server last sent. */
    public final AdConfig3 getSettings() {
        return settingsStore.getEventRecorder();
    }

    public final AdsInitializer getAdsPolicy() {
        return this;
    }

    /** The raw app settings JSON, which carries the mediation adapters' setup. */
    public final String getToken() {
        return getSettings().getRawJson();
    }

    /** Runs {@code callback} when new app settings arrive. */
    public final void requestToken(Runnable callback) {
        settingsStore.postOnUi(callback);
    }

    public final AdWebViewInterface getWebViewInterface() {
        return settingsStore;
    }

    /** Keeps the last page path an ad web view opened. */
    public final void setPath(String path) {
        synchronized (lock) {
            lastPath = path;
        }
    }
}
