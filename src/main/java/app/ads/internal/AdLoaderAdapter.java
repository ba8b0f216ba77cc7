package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;

public final class AdLoaderAdapter
    implements AdLoader5<LoadedAd> {

    public final Context context;
    public final AdSourceFactory loader;
    public final Executor executor;
    public final AdLoaderFactory3 requestFactory;
    public final ConfigStore signalFactory;
    public final zzazh sdkInfo;


    public AdLoaderAdapter(AdSourceFactory loader1, Context context1, Executor executor1, AdLoaderFactory3 requestFactory1, ConfigStore signalFactory1, zzazh sdkInfo1)
    {
        context = context1;
        loader = loader1;
        executor = executor1;
        requestFactory = requestFactory1;
        signalFactory = signalFactory1;
        sdkInfo = sdkInfo1;
    }

    @Override
    public final boolean shouldLoad(AppEvent params, AdResponse2 adResponse)
    {
        return adResponse.videoInfo != null && adResponse.videoInfo.firstString != null;
    }

    @Override
    public final ListenableFuture<LoadedAd> loadAd(final AppEvent params,
                                   final AdResponse2 adResponse)
    {
        final PopupHelper popupHelper = new PopupHelper();
        ListenableFuture nativeAdWrapperFuture = Futures.transformAsync(Futures.immediateFuture(null), input ->
        {
            final WebView2 webView = requestFactory.loadAd(signalFactory.adRequest, adResponse,
                params.responseInfo.fallbackConfig, adResponse.showCloseOnStart);
            webView.setUserInteractionEnabled(adResponse.hasBackground);
            popupHelper.show(context, webView.getView());
            ValueFuture<AdLoaderHandle> future = new ValueFuture<>();
            AdLoaderHandle nativeAd = loader.createAd(new RequestContext(params, adResponse, null
                    ), new AdSourceRequest(new OverlayPresenter2(context,
                    sdkInfo,
                    future, adResponse, webView,
                    signalFactory), webView), new AdSizeSpec(adResponse.maxWidth));
            nativeAd.getComponents().attachWebView(webView, false);
            future.setValue(nativeAd);
            nativeAd.getRegistry().putListener(new ImpressionListener(webView),
                                                ExecutorPools.immediateExecutor);
            Flag2<Boolean> skipFlag = FeatureFlags2.skipWebViewLoad;
            SharedPrefsLoader s = FlagProvider.getFlags();
            ListenableFuture adFuture;
            if (s.get(skipFlag).booleanValue() && adResponse.showCloseOnStart) {
                adFuture = Futures.immediateFuture(null);
            } else {
                nativeAd.getComponents();
                adFuture = AdWebViewBinder.bindWebView(webView,
                        adResponse.videoInfo.secondString,
                        adResponse.videoInfo.firstString);
            }
            return Futures.transform(adFuture, new AdRequestFinisher(this, webView, adResponse,
                                                                 nativeAd),
                                      executor);
        }, executor);
        nativeAdWrapperFuture.addListener(PopupCallbacks.create(popupHelper), executor);
        return nativeAdWrapperFuture;
    }
}
