package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.reward.mediation.InitializableMediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzbgj;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import ads.AdFormat;
import ads.AdSize;
import ads.AdSizes;
import ads.mediation.MediationConfiguration;
import ads.nativead.NativeCustomTemplateAd;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.ContextAdapter;
import app.api.mediation.ImmersiveAdapter;
import app.api.mediation.LifecycleAdapter;
import app.api.mediation.MediationInterstitialAd;
import app.api.mediation.MediationNativeAd;
import app.api.mediation.MediationRewardedAdapter;
import app.api.mediation.NetworkAd;
import app.api.mediation.NetworkAdUnified;
import app.api.mediation.RewardedAd;
import app.api.mediation.RewardedAdConfiguration;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards mediation calls to a wrapped network adapter.
 */
public final class AdMobAdapterBridge extends BaseMediationAdapter {

    /**
     * Holds the wrapped adapter.
     */
    public final Object adapter;

    public MediationEventForwarder mediationListener;

    public RewardedAdBridge rewardedListener;
    public RewardedAd rewardedAd;
    public IObjectWrapper context;

    public AdMobAdapterBridge(@NonNull MediationRewardedAdapter adapter) {
        this.adapter = adapter;
    }

    public AdMobAdapterBridge(@NonNull LifecycleAdapter adapter) {
        this.adapter = adapter;
    }

    public static Object getAdapter(AdMobAdapterBridge bridge) {
        return bridge.adapter;
    }

    @Override
    public final IObjectWrapper getBannerView() throws RemoteException {
        if (adapter instanceof MediationBannerAdapter) {
            try {
                return ObjectWrapper.wrap(((MediationBannerAdapter) adapter).getBannerView());
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else {
            String valueOf = String
                    .valueOf(MediationBannerAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf)
                    .append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final NativeAdWrapper getInterstitialAdInfo() {
        NetworkAd adapter = mediationListener.getNativeAdMapper();
        if (adapter instanceof MediationInterstitialAd) {
            return new InterstitialAdMapper((MediationInterstitialAd) adapter);
        }
        return null;
    }

    @Override
    public final NativeAdContract getNativeAdContract() {
        NetworkAd adapter = mediationListener.getNativeAdMapper();
        if (adapter instanceof MediationNativeAd) {
            return new NativeAdContractWrapper((MediationNativeAd) adapter);
        }
        return null;
    }

    @Override
    public final NativeAdWrapper getUnifiedNativeAd() {
        NetworkAdUnified unifiedAdMapper = mediationListener.getUnifiedAdMapper();
        if (unifiedAdMapper != null) {
            return new NativeAdMapper(unifiedAdMapper);
        }
        return null;
    }

    @Override
    public final zzaqc getAdapterVersionInfo() {
        if (adapter instanceof MediationRewardedAdapter) {
            return zzaqc.a(((MediationRewardedAdapter) adapter).getVersionInfo());
        }
        return null;
    }

    @Override
    public final zzaqc getSdkVersionInfo() {
        if (adapter instanceof MediationRewardedAdapter) {
            return zzaqc.a(((MediationRewardedAdapter) adapter).getSDKVersionInfo());
        }
        return null;
    }

    @Override
    public final void destroy() throws RemoteException {
        if (!(adapter instanceof LifecycleAdapter)) {
            return;
        }
        try {
            ((LifecycleAdapter) adapter).onDestroy();
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void pause() throws RemoteException {
        if (!(adapter instanceof LifecycleAdapter)) {
            return;
        }
        try {
            ((LifecycleAdapter) adapter).onPause();
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void resume() throws RemoteException {
        if (!(adapter instanceof LifecycleAdapter)) {
            return;
        }
        try {
            ((LifecycleAdapter) adapter).onResume();
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final void showInterstitial() throws RemoteException {
        if (adapter instanceof MediationInterstitialAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                ((MediationInterstitialAdapter) adapter).showInterstitial();
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else {
            String valueOf = String
                    .valueOf(MediationInterstitialAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf)
                    .append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void setContext(IObjectWrapper iObjectWrapper) {
        Context context = (Context) ObjectWrapper.unwrap(iObjectWrapper);
        if (adapter instanceof ContextAdapter) {
            ((ContextAdapter) adapter).setContext(context);
        }
    }

    public final Bundle buildRequestBundle(String str, zzvk request, String str2) throws RemoteException {
        String decode = StringDecoder.decode("");
        String valueOf = String.valueOf(str);
        LogUtil.logDebug(valueOf.length() != 0 ? decode.concat(valueOf) : new String(decode));
        try {
            Bundle bundle;
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str);
                bundle = new Bundle();
                @SuppressWarnings("unchecked")
                Iterator it = jSONObject.keys();
                while (it.hasNext()) {
                    @SuppressWarnings("unchecked")
                    String str3 = (String) it.next();
                    bundle.putString(str3, jSONObject.getString(str3));
                }
            } else {
                bundle = new Bundle();
            }
            if (adapter instanceof AdMobAdapter) {
                bundle.putString(StringDecoder.decode(""), str2);
                if (request != null) {
                    bundle.putInt(StringDecoder.decode("") , request.j);
                }
            }
            bundle.remove(StringDecoder.decode(""));
            return bundle;
        } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
            throw new RemoteException();
        }
    }

    @Override
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public final Bundle getInterstitialAdapterInfo() {
        if (adapter instanceof zzbgj) {
            return ((zzbgj) adapter).getInterstitialAdapterInfo();
        }
        String valueOf = String
                .valueOf(zzbgj.class.getCanonicalName());
        String valueOf2 = String
                .valueOf(adapter.getClass().getCanonicalName());
        LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                String.valueOf(valueOf2).length()).append(valueOf).
                append(StringDecoder.decode("")).append(valueOf2).toString());
        return new Bundle();
    }

    @Override
    public final void setImmersiveMode(boolean z) {
        if (adapter instanceof ImmersiveAdapter) {
            try {
                ((ImmersiveAdapter) adapter).onImmersiveModeUpdated(z);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
            }
        } else {
            String valueOf = String
                    .valueOf(ImmersiveAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logDebug(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).toString());
        }
    }

    @Override
    public final Bundle zzug() {
        if (adapter instanceof zzbgk) {
            return ((zzbgk) adapter).zzug();
        }
        String valueOf = String
                .valueOf(zzbgk.class.getCanonicalName());
        String valueOf2 = String
                .valueOf(adapter.getClass().getCanonicalName());
        LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                String.valueOf(valueOf2).length()).append(valueOf).
                append(StringDecoder.decode("")).append(valueOf2).toString());
        return new Bundle();
    }

    @Override
    public final AdsBinderInterface getAdBinder() {
        NativeCustomTemplateAd adResponse = mediationListener.getAdResponse();
        if (adResponse instanceof NativeAdMapperAdapter) {
            return ((NativeAdMapperAdapter) adResponse).getDelegate();
        }
        return null;
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        if (adapter instanceof VideoControllerSource) {
            try {
                return ((VideoControllerSource) adapter).getVideoController();
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
            }
        }
        return null;
    }

    @Override
    public final void requestNativeAd(IObjectWrapper iObjectWrapper, zzvk request, String str, String str2, AdEventListener2 adListener, zzadz options, List<String> list) throws RemoteException {
        if (adapter instanceof MediationNativeAdapter) {
            try {
                MediationNativeAdapter mediationNativeAdapter = (MediationNativeAdapter) adapter;
                HashSet hashSet = request.h != null ? new HashSet(request.h) : null;
                Date date = request.e == -1 ? null : new Date(request.e);
                NativeAdRequestParams nativeAdRequestParams = new NativeAdRequestParams(date, request.g_3, hashSet, request.n, isTestRequest(request), request.j, options, list, request.u, request.w, extractJsonField(str, request));
                Bundle bundle = request.p != null ? request.p.getBundle(mediationNativeAdapter.getClass().getName()) : null;
                mediationListener = new MediationEventForwarder(adListener);
                mediationNativeAdapter.requestNativeAd((Context) ObjectWrapper.unwrap(iObjectWrapper), mediationListener, buildRequestBundle(str, request, str2), nativeAdRequestParams, bundle);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else {
            String valueOf = String
                    .valueOf(MediationNativeAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final boolean isInitializable() {
        if (adapter instanceof InitializableMediationRewardedVideoAdAdapter) {
            return true;
        }
        return false;
    }

    @Override
    public final void initializeWithServerParameters(IObjectWrapper iObjectWrapper, RewardedAdBridge rewardedBridge, List<String> list) throws RemoteException {
        if (adapter instanceof InitializableMediationRewardedVideoAdAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                InitializableMediationRewardedVideoAdAdapter initializableAdapter = (InitializableMediationRewardedVideoAdAdapter) adapter;
                List<Bundle> bundles = new ArrayList<>();
                for (String str : list) {
                    bundles.add(buildRequestBundle(str, null, null));
                }
                initializableAdapter.initialize(
                        (Context) ObjectWrapper.unwrap(iObjectWrapper),
                        new RewardedListenerProxy(rewardedBridge),
                        bundles
                );
            } catch (Throwable e) {
                LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
                throw new RemoteException();
            }
        } else {
            String valueOf = String
                    .valueOf(InitializableMediationRewardedVideoAdAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void loadRewardedVideo(zzvk request, String str, String str2) throws RemoteException {
        if (adapter instanceof MediationRewardedVideoAdAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter = (MediationRewardedVideoAdAdapter) adapter;
                HashSet hashSet = request.h != null ? new HashSet(request.h) : null;
                Date date = request.e == -1 ? null : new Date(request.e);
                boolean isTestRequest = isTestRequest(request);
                AdRequestParams adRequestParams = new AdRequestParams(date, request.g_3, hashSet, request.n, isTestRequest, request.j, request.u, request.w, extractJsonField(str, request));
                if (request.p != null) {
                    request.p.getBundle(mediationRewardedVideoAdAdapter.getClass().getName());
                }
                // The request data is prepared here, but nothing is passed on to the adapter.
                buildRequestBundle(str, request, str2);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else {
            if (adapter instanceof MediationRewardedAdapter) {
                loadRewardedAd(context, request, str, new AdEventForwarder4((MediationRewardedAdapter) adapter, rewardedListener));
                return;
            }

            String valueOf = String
                    .valueOf(MediationRewardedVideoAdAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(MediationRewardedAdapter.class.getCanonicalName());
            String valueOf3 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(26 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).
                    append(StringDecoder.decode("")).append(valueOf3).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void loadRewardedVideo(zzvk request, String str) throws RemoteException {
        loadRewardedVideo(request, str, null);
    }

    @Override
    public final void loadRewardedAd(IObjectWrapper iObjectWrapper, zzvk request, String str, AdEventListener2 adListener) throws RemoteException {
        if (adapter instanceof MediationRewardedAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                AdLoadCallback<RewardedAd, Object> callback = createRewardedCallback(adListener);
                ((MediationRewardedAdapter) adapter).loadRewardedAd(
                        new RewardedAdConfiguration(
                                (Context) ObjectWrapper.unwrap(iObjectWrapper),
                                "",
                                buildRequestBundle(str, request, null),
                                getAdapterBundle(request),
                                isTestRequest(request),
                                request.n,
                                request.j,
                                request.w,
                                extractJsonField(str, request),
                                ""
                        ),
                        callback);
            } catch (Exception e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        }
        else {
                String valueOf = String
                        .valueOf(MediationRewardedAdapter.class.getCanonicalName());
                String valueOf2 = String
                        .valueOf(adapter.getClass().getCanonicalName());
                LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                        String.valueOf(valueOf2).length()).append(valueOf).append(StringDecoder.decode("")).append(valueOf2).toString());
                throw new RemoteException();
        }
    }

    @Override
    public final void showRewardedAd(IObjectWrapper iObjectWrapper) throws RemoteException {
        if (adapter instanceof MediationRewardedAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            if (rewardedAd == null) {
                LogUtil.logError(StringDecoder.decode(""));
                throw new RemoteException();
            }
            rewardedAd.show((Context) ObjectWrapper.unwrap(iObjectWrapper));
        } else {
            String valueOf = String
                    .valueOf(MediationRewardedAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf).append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void requestInterstitialAd(IObjectWrapper iObjectWrapper, zzvk request, String str, AdEventListener2 adListener) throws RemoteException {
        requestInterstitialAd(iObjectWrapper, request, str, null, adListener);
    }

    @Override
    public final void requestInterstitialAd(IObjectWrapper iObjectWrapper, zzvk request, String str, String str2, AdEventListener2 adListener) throws RemoteException {
        if (adapter instanceof MediationInterstitialAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                MediationInterstitialAdapter mediationInterstitialAdapter = (MediationInterstitialAdapter) adapter;
                HashSet hashSet = request.h != null ? new HashSet(request.h) : null;
                Date date = request.e == -1 ? null : new Date(request.e);
                boolean isTestRequest = isTestRequest(request);
                int i = request.j;
                AdRequestParams adRequestParams = new AdRequestParams(date, request.g_3, hashSet, request.n,  isTestRequest, i, request.u, request.w, extractJsonField(str, request));
                Bundle bundle = request.p != null ? request.p.getBundle(mediationInterstitialAdapter.getClass().getName()) : null;

                mediationInterstitialAdapter.requestInterstitialAd((Context) ObjectWrapper.unwrap(iObjectWrapper), new MediationEventForwarder(adListener), buildRequestBundle(str, request, str2), adRequestParams, bundle);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else {
            String valueOf = String
                    .valueOf(MediationInterstitialAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void requestBannerAd(IObjectWrapper iObjectWrapper, zzvn sizeParcel, zzvk request, String str, AdEventListener2 adListener) throws RemoteException {
        requestBannerAd(iObjectWrapper, sizeParcel, request, str, null, adListener);
    }

    @Override
    public final void loadRewardedInterstitialAd(IObjectWrapper iObjectWrapper, zzvk request, String str, AdEventListener2 adListener) throws RemoteException {
        if (adapter instanceof MediationRewardedAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                AdLoadCallback<RewardedAd, Object> callback = createRewardedCallback(adListener);
                ((MediationRewardedAdapter) adapter).loadRewardedInterstitialAd(
                        new RewardedAdConfiguration(
                                (Context) ObjectWrapper.unwrap(iObjectWrapper),
                                "",
                                buildRequestBundle(str, request, null),
                                getAdapterBundle(request),
                                isTestRequest(request),
                                request.n,
                                request.j,
                                request.w,
                                extractJsonField(str, request),
                                ""
                        ),
                        callback);
            } catch (Exception e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else {
            String valueOf = String
                    .valueOf(MediationRewardedAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf).append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void initializeAdapter(IObjectWrapper iObjectWrapper, AdEventCallback3 initListener, List<zzajj> list) throws RemoteException {
        if (!(adapter instanceof MediationRewardedAdapter)) {
            throw new RemoteException();
        }
        InitializationListener initializationListener = new InitializationListener(this, initListener);
        List<MediationConfiguration> arrayList = new ArrayList<>();
        for (zzajj entry : list) {
            String str = entry.d;
            int i = -1;
            switch (str.hashCode()) {
                case -1396342996:
                    if (str.equals(StringDecoder.decode(""))) {
                        i = 0;
                    }
                    break;
                case -1052618729:
                    if (str.equals(StringDecoder.decode(""))) {
                        i = 3;
                    }
                    break;
                case -239580146:
                    if (str.equals(StringDecoder.decode(""))) {
                        i = 2;
                    }
                    break;
                case 604727084:
                    if (str.equals(StringDecoder.decode(""))) {
                        i = 1;
                    }
                    break;
                default:
                    break;
            }
            AdFormat adFormat;
            switch (i) {
                case 0:
                    adFormat = AdFormat.BANNER;
                    break;
                case 1:
                    adFormat = AdFormat.INTERSTITIAL;
                    break;
                case 2:
                    adFormat = AdFormat.NATIVE;
                    break;
                case 3:
                    adFormat = AdFormat.REWARDED;
                    break;
                default:
                    throw new RemoteException();
            }
            arrayList.add(new MediationConfiguration(adFormat, entry.e));
        }
        ((MediationRewardedAdapter) adapter).initialize((Context) ObjectWrapper.unwrap(iObjectWrapper), initializationListener, arrayList);
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        if (adapter instanceof MediationRewardedVideoAdAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                return ((MediationRewardedVideoAdAdapter) adapter).isInitialized();
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else if (adapter instanceof MediationRewardedAdapter) {
            return rewardedListener != null;
        } else {
            String valueOf = String
                    .valueOf(MediationRewardedVideoAdAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(MediationRewardedAdapter.class.getCanonicalName());
            String valueOf3 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(26 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).
                    append(StringDecoder.decode("")).append(valueOf3).toString());
            throw new RemoteException();
        }
    }


    @Override
    public final void showVideo() throws RemoteException {
        if (adapter instanceof MediationRewardedVideoAdAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                ((MediationRewardedVideoAdAdapter) adapter).showVideo();
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else if (adapter instanceof MediationRewardedAdapter) {
            if (rewardedAd != null) {
                rewardedAd.show((Context) ObjectWrapper.unwrap(context));
                return;
            }
            LogUtil.logError(StringDecoder.decode(""));
            throw new RemoteException();
        } else {
            String valueOf = String
                    .valueOf(MediationRewardedVideoAdAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(MediationRewardedAdapter.class.getCanonicalName());
            String valueOf3 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(26 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).
                    append(StringDecoder.decode("")).append(valueOf3).toString());
            throw new RemoteException();
        }
    }

    @Override
    public final void initializeRewardedVideo(IObjectWrapper iObjectWrapper, zzvk request, String str, RewardedAdBridge rewardedBridge, String str2) throws RemoteException {
        if (adapter instanceof MediationRewardedVideoAdAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter = (MediationRewardedVideoAdAdapter) adapter;
                Bundle bundle = buildRequestBundle(str2, request, null);
                AdRequestParams adRequestParams = null;
                Bundle bundle2 = null;
                if (request != null) {
                    HashSet hashSet = request.h != null ? new HashSet(request.h) : null;
                    Date date = request.e == -1 ? null : new Date(request.e);
                    Bundle bundle3 = request.p != null ? request.p.getBundle(mediationRewardedVideoAdAdapter.getClass().getName()) : null;
                    boolean isTestRequest = isTestRequest(request);
                    adRequestParams = new AdRequestParams(date, request.g_3, hashSet, request.n,  isTestRequest, request.j, request.u, request.w, extractJsonField(str2, request));
                    bundle2 = bundle3;
                }
                mediationRewardedVideoAdAdapter.initialize((Context) ObjectWrapper.unwrap(iObjectWrapper), adRequestParams, str, new RewardedListenerProxy(rewardedBridge), bundle, bundle2);
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else if (adapter instanceof MediationRewardedAdapter) {
            context = iObjectWrapper;
            rewardedListener = rewardedBridge;
            rewardedBridge.sendAd(ObjectWrapper.wrap(adapter));
        } else {
            String valueOf = String
                    .valueOf(MediationRewardedVideoAdAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(MediationRewardedAdapter.class.getCanonicalName());
            String valueOf3 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(26 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).
                    append(StringDecoder.decode("")).append(valueOf3).toString());
            throw new RemoteException();
        }
    }

    @Nullable
    public static String extractJsonField(String str, zzvk request) {
        try {
            return new JSONObject(str).getString(StringDecoder.decode(""));
        } catch (JSONException e) {
            return request.x;
        }
    }

    public static boolean isTestRequest(zzvk request) {
        if (!request.i) {
            FlagProvider.getClientUtils();
            if (!AdUtils.isEmulator()) {
                return false;
            }
        }
        return true;
    }

    public final AdLoadCallback<RewardedAd, Object> createRewardedCallback(AdEventListener2 adListener) {
        return new RewardedLoadCallback(this, adListener);
    }

    public final Bundle getAdapterBundle(zzvk request) {
        Bundle bundle;
        if (request.p == null || (bundle = request.p.getBundle(adapter.getClass().getName())) == null) {
            return new Bundle();
        }
        return bundle;
    }

    @Override
    public final void requestBannerAd(IObjectWrapper iObjectWrapper,
                         zzvn sizeParcel,
                         zzvk request,
                         String str,
                         String str2,
                         AdEventListener2 adListener) throws RemoteException {
        if (adapter instanceof MediationBannerAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            try {
                MediationBannerAdapter mediationBannerAdapter = (MediationBannerAdapter) adapter;
                HashSet hashSet = request.h != null ? new HashSet(request.h) : null;
                Date date = request.e == -1 ? null : new Date(request.e);
                AdRequestParams adRequestParams = new AdRequestParams(date, request.g_3, hashSet, request.n,  isTestRequest(request), request.j, request.u, request.w, extractJsonField(str, request));
                Bundle bundle = request.p != null ? request.p.getBundle(mediationBannerAdapter.getClass().getName()) : null;
                AdSize adSize = sizeParcel.q ? AdSizes.create(sizeParcel.h, sizeParcel.e) : AdSizes
                        .create(sizeParcel.h, sizeParcel.e, sizeParcel.d);
                mediationBannerAdapter.requestBannerAd(
                        (Context) ObjectWrapper.unwrap(iObjectWrapper),
                        new MediationEventForwarder(adListener),
                        buildRequestBundle(str, request, str2),
                        adSize,
                        adRequestParams,
                        bundle
                );
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable("", e);
                throw new RemoteException();
            }
        } else {
            String valueOf = String
                    .valueOf(MediationBannerAdapter.class.getCanonicalName());
            String valueOf2 = String
                    .valueOf(adapter.getClass().getCanonicalName());
            LogUtil.logWarning(new StringBuilder(22 + String.valueOf(valueOf).length() +
                    String.valueOf(valueOf2).length()).append(valueOf).
                    append(StringDecoder.decode("")).append(valueOf2).toString());
            throw new RemoteException();
        }
    }
}
