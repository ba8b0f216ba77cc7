package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import javax.annotation.concurrent.GuardedBy;

public final class RemoteAdsBridge {
    public static final Object lock = new Object();

    @GuardedBy("lock")
    public static boolean initialized = false;

    @GuardedBy("lock")
    public static boolean initializing = false;
    public AdService2 client;

    @Nullable
    public final String getVersionString(Context context) {
        if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue()) {
            return null;
        }
        try {
            loadAdClient(context);
            String s = StringDecoder.decode("");
            String version = client.getVersion();
            String number = version;
            StringBuilder sb = new StringBuilder(11 + s.length());
            sb.append(s);
            sb.append(number);
            return sb.toString();
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
            return null;
        }
    }

    @Nullable
    public final IObjectWrapper createAdInterface(String adUnitId, WebView webView, String s2, String s3, String s4) {
        return createAdInterfaceInternal(adUnitId, webView, s2, s3, s4, StringDecoder.decode(""));
    }

    @Nullable
    public final IObjectWrapper createAdInterfaceWithParams(String adUnitId, WebView webView, String s2, String s3, @Nullable String s4, String requestOptions, String requestExtras, @Nullable String s5) {
        return createAdInterfaceV2(adUnitId, webView, s2, s3, s4, StringDecoder.decode(""), requestOptions, requestExtras, s5);
    }

    @Nullable
    public final IObjectWrapper createAdInterfaceInternal(String adUnitId, WebView webView, String s2, String s3, String s4, String s5) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() || !initialized) {
                return null;
            }
        }
        try {
            return client.initializeAds(adUnitId, ObjectWrapper.wrap(webView), s2, s3, s4, s5);
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
            return null;
        }
    }

    @Nullable
    public final IObjectWrapper createAdInterfaceV2(String adUnitId, WebView webView, String s2, String s3, @Nullable String s4, String s5, String requestOptions, String requestExtras, @Nullable String s7) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() || !initialized) {
                return null;
            }
        }
        if (!FlagProvider.get().getValue(FeatureFlags2.useDirectInit).booleanValue()) {
            return createAdInterfaceInternal(adUnitId, webView, s2, s3, s4, s5);
        }
        try {
            return client.loadAd(adUnitId, ObjectWrapper.wrap(webView), s2, s3, s4, s5, requestOptions.toString(), requestExtras.toString(), s7);
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
            return null;
        }
    }

    public final void attachAdView(IObjectWrapper adObject, View adView) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() || !initialized) {
                return;
            }
        }
        try {
            client.registerView(adObject, ObjectWrapper.wrap(adView));
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
        }
    }

    public final void notifyAdShown(IObjectWrapper adObject) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() || !initialized) {
                return;
            }
        }
        try {
            client.pauseAds(adObject);
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
        }
    }

    public final void setAdVisible(IObjectWrapper adObject) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() || !initialized) {
                return;
            }
        }
        try {
            client.resumeAds(adObject);
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
        }
    }

    @Nullable
    public final IObjectWrapper createAdInterfaceV3(String adUnitId, WebView webView, String s2, String s3, @Nullable String s4, String s5, String requestOptions, String requestExtras, @Nullable String s7) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() || !initialized) {
                return null;
            }
        }
        if (!FlagProvider.get().getValue(FeatureFlags2.useDirectInitV3).booleanValue()) {
            return createAdInterfaceInternal(adUnitId, webView, s2, s3, s4, s5);
        }
        try {
            return client.showAd(adUnitId, ObjectWrapper.wrap(webView), s2, s3, s4, s5, requestOptions.toString(), requestExtras.toString(), s7);
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
            return null;
        }
    }

    public final void attachAdOverlay(IObjectWrapper adObject, View adView) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() || !initialized) {
                return;
            }
        }
        try {
            client.setCallback(adObject, ObjectWrapper.wrap(adView));
        } catch (RemoteException | NullPointerException remoteException) {
            LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
        }
    }

    public final boolean initializeAds(Context context) {
        synchronized (lock) {
            if (!FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue()) {
                return false;
            }
            if (initialized) {
                return true;
            }
            try {
                loadAdClient(context);
                initialized = client.isReady(ObjectWrapper.wrap(context));
                return initialized;
            } catch (RemoteException | NullPointerException remoteException) {
                LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), remoteException);
                return false;
            }
        }
    }

    // Only the first call attempts to load the remote client.
    public final void loadAdClient(Context context) {
        synchronized (lock) {
            if (FlagProvider.get().getValue(FeatureFlags2.remoteAdsFlag).booleanValue() && !initializing) {
                try {
                    initializing = true;
                    client = RemoteModules.load(context, StringDecoder.decode(""), AbstractBinderStub::asInterface);
                } catch (WrappedException wrappedException) {
                    LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), wrappedException);
                }
            }
        }
    }

    public RemoteAdsBridge() {
    }
}
