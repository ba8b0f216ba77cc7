package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import ads.AdFormat;
import ads.AdSize;
import ads.mediation.MediationBannerAdConfiguration;
import ads.mediation.MediationConfiguration;
import ads.mediation.MediationInterstitialAd;
import ads.mediation.MediationInterstitialAdConfiguration;
import ads.mediation.MediationNativeAdConfiguration;
import ads.mediation.adapters.AdapterConfig;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.RewardedAd;
import app.api.mediation.RewardedAdConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtbAdapterWrapper extends AdServiceStub2 {
    public String requestId = "";
    public final RtbAdapter adapter;
    public MediationInterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    public RtbAdapterWrapper(RtbAdapter adapter) {
        this.adapter = adapter;
    }

    public static boolean isTestMode(zzvk request) {
        if (!request.i) {
            FlagProvider.getClientUtils();
            if (!AdUtils.isEmulator()) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    public static String extractJsonValue(String str, zzvk request) {
        String str2 = request.x;
        try {
            str2 = new JSONObject(str).getString(StringDecoder.decode(""));
        } catch (JSONException e) {
        }
        return str2;
    }

    public final Bundle buildExtras(zzvk request) {
        Bundle extras = request.p;
        if (extras != null) {
            Bundle bundle = extras.getBundle(adapter.getClass().getName());
            if (bundle != null) {
                return bundle;
            }
        }
        return new Bundle();
    }

    public static Bundle jsonToBundle(String json) throws RemoteException {
        String msg = StringDecoder.decode("");
        String str = String.valueOf(json);
        LogUtil.logInfo(str.length() != 0 ? msg.concat(str) : new String (msg));
        try {
            Bundle bundle = new Bundle();
            if (json != null) {
                JSONObject jsonObject = new JSONObject(json);
                bundle = new Bundle();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    bundle.putString(key, jsonObject.getString(key));
                }
            }
            return bundle;
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void loadBannerAd(String adUnitId, String extras, zzvk request, IObjectWrapper wrapper, AdCallback3 callback, AdEventListener2 listener, zzvn adSize) {
        try {
            try {
                ListenerAdapter2 bannerCallback = new ListenerAdapter2(this, callback, listener);
                MediationBannerAdConfiguration configuration = new MediationBannerAdConfiguration((Context) ObjectWrapper.unwrap(wrapper), adUnitId, jsonToBundle(extras), buildExtras(request), isTestMode(request), request.n, request.j, request.w, extractJsonValue(extras, request), new AdSize(adSize.h, adSize.e, adSize.d), requestId);
                adapter.loadBannerAd(configuration, bannerCallback);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadNativeAd(String adUnitId, String extras, zzvk request, IObjectWrapper wrapper, AdServiceInterface6 serviceInterface, AdEventListener2 listener) {
        try {
            try {
                NativeLoadCallback listenerAdapter = new NativeLoadCallback(this, serviceInterface, listener);
                Context ctx = (Context) ObjectWrapper.unwrap(wrapper);
                Bundle extrasBundle = jsonToBundle(extras);
                Bundle nativeExtras = buildExtras(request);
                boolean testMode = isTestMode(request);
                String jsonValue = extractJsonValue(extras, request);
                MediationNativeAdConfiguration configuration = new MediationNativeAdConfiguration(ctx, adUnitId, extrasBundle, nativeExtras, testMode, request.n, request.j, request.w, jsonValue, requestId);
                adapter.loadNativeAd(configuration, listenerAdapter);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public final void loadRewardedAd(String adUnitId, String extras, zzvk request, IObjectWrapper wrapper, AdListenerInterface listenerInterface, AdEventListener2 listener) {
        try {
            try {
                AdLoadCallback<RewardedAd, Object> rewardedCallback = createRewardedCallback(listenerInterface, listener);
                RtbAdapter rtbAdapter = adapter;
                RewardedAdConfiguration configuration = new RewardedAdConfiguration((Context) ObjectWrapper.unwrap(wrapper), adUnitId, jsonToBundle(extras), buildExtras(request), isTestMode(request), request.n, request.j, request.w, extractJsonValue(extras, request), requestId);
                rtbAdapter.loadRewardedAd(configuration, rewardedCallback);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadInterstitialAd(String adUnitId, String extras, zzvk request, IObjectWrapper wrapper, AdServiceCallback listenerInterface, AdEventListener2 listener) {
        try {
            try {
                InterstitialLoadCallback interstitialCallback = new InterstitialLoadCallback(this, listenerInterface, listener);
                RtbAdapter rtbAdapter = adapter;
                MediationInterstitialAdConfiguration configuration = new MediationInterstitialAdConfiguration((Context) ObjectWrapper.unwrap(wrapper), adUnitId, jsonToBundle(extras), buildExtras(request), isTestMode(request), request.n, request.j, request.w, extractJsonValue(extras, request), requestId);
                rtbAdapter.loadInterstitialAd(configuration, interstitialCallback);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadRewardedInterstitialAd(String adUnitId, String extras, zzvk request, IObjectWrapper wrapper, AdListenerInterface listenerInterface, AdEventListener2 listener) {
        try {
            try {
                AdLoadCallback<RewardedAd, Object> rewardedCallback = createRewardedCallback(listenerInterface, listener);
                RtbAdapter rtbAdapter = adapter;
                RewardedAdConfiguration configuration = new RewardedAdConfiguration((Context) ObjectWrapper.unwrap(wrapper), adUnitId, jsonToBundle(extras), buildExtras(request), isTestMode(request), request.n, request.j, request.w, extractJsonValue(extras, request), requestId);
                rtbAdapter.loadRewardedInterstitialAd(configuration, rewardedCallback);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final AdLoadCallback<RewardedAd, Object> createRewardedCallback(final AdListenerInterface callback, AdEventListener2 listener) {
        return new RtbRewardedLoadCallback(this, callback, listener);
    }

    @Override
    public final boolean showRewardedAd(IObjectWrapper wrapper) {
        RewardedAd ad = this.rewardedAd;
        if (ad == null) {
            return false;
        }
        try {
            ad.show((Context) ObjectWrapper.unwrap(wrapper));
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        return true;
    }

    @Override
    public final boolean showInterstitialAd(IObjectWrapper wrapper) {
        MediationInterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            return false;
        }
        try {
            ad.showAd((Context) ObjectWrapper.unwrap(wrapper));
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
        }
        return true;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        RtbAdapter rtbAdapter = adapter;
        if (!(rtbAdapter instanceof VideoControllerSource)) {
            return null;
        }
        try {
            return ((VideoControllerSource) rtbAdapter).getVideoController();
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
            return null;
        }
    }

    @Override
    public final void setRequestId(String id) {
        requestId = id;
    }

    @Override
    public final zzaqc getSDKVersion() {
        return zzaqc.a(adapter.getSDKVersionInfo());
    }

    @Override
    public final zzaqc getAdapterVersion() {
        return zzaqc.a(adapter.getVersionInfo());
    }

    @Override
    public final void setImmersiveMode(IObjectWrapper wrapper) {

    }

    @Override
    public final void collectSignals(IObjectWrapper wrapper, String format, Bundle extrasBundle, Bundle extras, zzvn adSize, AdEventListener3 listener) {
        try {
            try {
                AdapterBridgeListener signalCallbacks = new AdapterBridgeListener(this, listener);
                RtbAdapter rtbAdapter = adapter;
                int formatIndex = -1;
                switch (format.hashCode()) {
                    case -1396342996:
                        if (format.equals(StringDecoder.decode(""))) {
                            formatIndex = 0;
                        }
                        break;
                    case -1052618729:
                        if (format.equals(StringDecoder.decode(""))) {
                            formatIndex = 3;
                        }
                        break;

                    case -239580146:
                        if (format.equals(StringDecoder.decode(""))) {
                            formatIndex = 2;
                        }
                        break;
                    case 604727084:
                        if (format.equals(StringDecoder.decode(""))) {
                            formatIndex = 1;
                        }
                        break;
                }
                AdFormat adFormat;
                switch (formatIndex) {
                    case 0:
                        adFormat = AdFormat.BANNER;
                        break;
                    case 1:
                        adFormat = AdFormat.INTERSTITIAL;
                        break;
                    case 2:
                        adFormat = AdFormat.REWARDED;
                        break;
                    case 3:
                        adFormat = AdFormat.NATIVE;
                        break;
                    default:
                        String message = StringDecoder.decode("");
                        throw new IllegalArgumentException(message);
                }

                MediationConfiguration configuration = new MediationConfiguration(adFormat, extras);
                ArrayList configurations = new ArrayList();
                configurations.add(configuration);
                Context context = (Context) ObjectWrapper.unwrap(wrapper);

                AdSize size = new AdSize(adSize.h, adSize.e, adSize.d);

                AdapterConfig signalData = new AdapterConfig(context, configurations, extrasBundle, size);

                rtbAdapter.collectSignals(signalData, signalCallbacks);
            } catch (Throwable e) {
                String message = StringDecoder.decode("");
                LogUtil.logErrorWithThrowable(message, e);
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCustomArgs(String[] args, Bundle[] extras) {
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
