package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;

public final class AdViewLoaderFactory
    implements AdLoader5<LoadedAd> {

  public final Context context;
  public final Executor executor;
  public final AdSourceFactory adSourceFactory;
  public final AdLoaderFactory3 loaderFactory;
  public final zzazh settings;
  public final ConfigStore adRequestParams;

  public AdViewLoaderFactory(
          Context context,
          zzazh settings,
          ConfigStore adRequestParams,
          Executor executor,
          AdSourceFactory adSourceFactory,
          AdLoaderFactory3 loaderFactory) {
    this.context = context;
    this.adRequestParams = adRequestParams;
    this.adSourceFactory = adSourceFactory;
    this.executor = executor;
    this.settings = settings;
    this.loaderFactory = loaderFactory;
  }

  @Override
  public final boolean shouldLoad(AppEvent appEvent, AdResponse2 adResponse2) {
    return adResponse2.videoInfo != null
        && adResponse2.videoInfo.firstString != null;
  }

  @Override
  public final ListenableFuture<LoadedAd> loadAd(
          AppEvent appEvent, AdResponse2 adResponse2) {
    PopupHelper popupHelper = new PopupHelper();
    ListenableFuture<?> webViewFuture =
        Futures.transformAsync(
            Futures.immediateFuture(null),
            unused -> {
              WebView2 webView =
                  loaderFactory.loadAd(
                      adRequestParams.adRequest,
                      adResponse2,appEvent.responseInfo.fallbackConfig, adResponse2.showCloseOnStart);
              webView.setUserInteractionEnabled(adResponse2.hasBackground);
              popupHelper.show(context, webView.getView());

              ValueFuture<AdLoaderHandle> valueFuture = new ValueFuture<>();
              AdLoaderHandle adSrcLoader = adSourceFactory.createLoader(
                          new RequestContext(appEvent, adResponse2, null),
                          new AdSourceRequest(
                                  new OverlayLauncher(
                                          context, settings, valueFuture, adResponse2, webView),
                                  webView));
              // Hand the loader to the future, which the overlay launcher also holds.
              valueFuture.setValue(adSrcLoader);
              adSrcLoader.getRegistry().putListener(new ImpressionListener(webView), ExecutorPools.immediateExecutor);
              adSrcLoader.getComponents().attachWebView(webView, true);

              ListenableFuture<Void> bindFuture;
              if (FlagProvider.flags().getValue(FeatureFlags2.skipPreloadedContent)
                      && adResponse2.showCloseOnStart) {
                bindFuture = Futures.immediateFuture(null);
              } else {
                adSrcLoader.getComponents();
                JsonPayload videoInfo = adResponse2.videoInfo;
                bindFuture = AdWebViewBinder.bindWebView(webView,videoInfo.secondString, videoInfo.firstString
                    );
              }

              return Futures.transform(
                  bindFuture,
                  new AdRequestFinisher(this, webView, adResponse2, adSrcLoader),
                  executor);
            },
            executor);

    webViewFuture.addListener(
        PopupCallbacks.create(popupHelper), executor);

    return (ListenableFuture<LoadedAd>) webViewFuture;
  }
}
