package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

import app.wrapper.ObjectWrapper;

/**
 * A mediation adapter binder ({@link AdsService}) as the ads runtime drives it
 * ({@link AdResponseSource}): what {@link AdapterResolver#resolveAdapter} hands to the adapter cache. Each call goes
 * to the binder, a context is wrapped for it, and a failure of the binder comes as a {@link TaskException}.
 */
public final class AdapterHandle implements AdResponseSource {
    public final AdsService adapter;

    public AdapterHandle(AdsService adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void loadAd(Context context, AdEventCallback3 callback, List<zzajj> configurations) throws TaskException {
        try {
            this.adapter.initializeAdapter(ObjectWrapper.wrap(context), callback, configurations);
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final void loadBanner(Context context, zzvn adSize, zzvk adRequest, String serverParameters,
            AdEventListener2 listener) throws TaskException {
        try {
            this.adapter.requestBannerAd(ObjectWrapper.wrap(context), adSize, adRequest, serverParameters, listener);
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final void loadBannerWithData(Context context, zzvn adSize, zzvk adRequest, String serverParameters,
            String trackingData, AdEventListener2 listener) throws TaskException {
        try {
            this.adapter.requestBannerAd(ObjectWrapper.wrap(context), adSize, adRequest, serverParameters, trackingData,
                    listener);
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final View getView() throws TaskException {
        try {
            return (View) ObjectWrapper.unwrap(this.adapter.getBannerView());
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final VideoControllerInterface getVideoController() throws TaskException {
        try {
            return this.adapter.getVideoController();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) throws TaskException {
        try {
            this.adapter.setImmersiveMode(enabled);
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    /** Shows the loaded interstitial. */
    @Override
    public final void start() throws TaskException {
        try {
            this.adapter.showInterstitial();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    /** Shows the loaded rewarded ad in the given context. */
    @Override
    public final void attach(Context context) throws TaskException {
        try {
            this.adapter.showRewardedAd(ObjectWrapper.wrap(context));
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final Object collect() throws TaskException {
        try {
            return this.adapter.getInterstitialAdapterInfo();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final Object fetch() throws TaskException {
        try {
            return this.adapter.zzug();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final zzaqc getSDKVersion() throws TaskException {
        try {
            return this.adapter.getSdkVersionInfo();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final zzaqc getAdapterVersion() throws TaskException {
        try {
            return this.adapter.getAdapterVersionInfo();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final boolean isDisabled() throws TaskException {
        try {
            return !this.adapter.isInitializable();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }

    @Override
    public final boolean isReady() throws TaskException {
        try {
            return this.adapter.isInitialized();
        } catch (Throwable e) {
            throw new TaskException(e);
        }
    }
}
