package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class NativeAdViewHolder extends AdViewHolder {

    public zzvn cachedSize;
    public final Context context;
    public final ConfigHolder configHolder;
    public final AdSize defaultSize;
    public final Executor executor;
    public final ValueSupplier<BannerAdManager> managerSupplier;
    public final VideoControllerSource videoController;
    public final View view;
    @Nullable
    public final WebView2 webView;
    public final AdEventLogger adEventLogger;

    public NativeAdViewHolder(
            AdComponentsBuilder adComponentsHolder,
            Context context,
            AdSize adSize,
            View view,
            @Nullable WebView2 webView,
            VideoControllerSource videoControllerSource,
            ConfigHolder configHolder,
            AdEventLogger adEventLogger,
            ValueSupplier<BannerAdManager> managerSupplier,
            Executor executor) {
        super(adComponentsHolder);
        this.context = context;
        this.view = view;
        this.webView = webView;
        defaultSize = adSize;
        videoController = videoControllerSource;
        this.configHolder = configHolder;
        this.adEventLogger = adEventLogger;
        this.managerSupplier = managerSupplier;
        this.executor = executor;
    }

    @Override
    public View getAdView() {
        return view;
    }

    @Override
    public VideoControllerInterface getVideoController() {
        try {
            return videoController.getVideoController();
        } catch (TaskException unused) {
            return null;
        }
    }

    @Override
    public int getLayoutId() {
        if (FlagProvider.getInstance().get(FeatureFlags2.ENABLE_FLAG).booleanValue()) {
            if (responseInfo.layoutSuppressed) {
                if (!FlagProvider.getInstance().get(FeatureFlags2.DISABLE_FLAG).booleanValue()) {
                    return 0;
                }
            }
        }
        return components.adHolder.adResponse.layoutId;
    }

    @Override
    public AdSize getPrimaryAd() {
        zzvn size = cachedSize;
        if (size != null) {
            return AdSizeUtils.toAdSizeConfig(size);
        }

        boolean found = false;
        AdResponse2 adResponse = responseInfo;
        if (adResponse.rewarded) {
            Iterator<String> it = adResponse.impressionUrls.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str = it.next();
                if (str != null && str.contains(StringDecoder.decode(""))) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                return new AdSize(view.getWidth(), view.getHeight(), false);
            }
        }
        return AdSizeUtils.selectFirst(responseInfo.slots, defaultSize);
    }

    @Override
    public AdSize getSecondaryAd() {
        return defaultSize;
    }

    @Override
    public void onAttach() {
        executor.execute(() -> {
            if (configHolder.getManager() != null) {
                try {
                    configHolder.getManager().attach(managerSupplier.get(), ObjectWrapper.wrap(context));
                } catch (RemoteException e) {
                    LogUtil.logErrorWithThrowable(
                            StringDecoder.decode(""), e);
                }
            }
        });
        super.onAttach();
    }

    @Override
    public void populate(ViewGroup viewGroup, zzvn size) {
        if (viewGroup != null && webView != null) {
            webView.setOrientation(Orientation.fromRequest(size));
            viewGroup.setMinimumHeight(size.f);
            viewGroup.setMinimumWidth(size.i);
            cachedSize = size;
        }
    }

    @Override
    public void recycle() {
        adEventLogger.release();
    }
}
