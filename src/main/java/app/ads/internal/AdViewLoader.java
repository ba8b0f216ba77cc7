package app.ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzag;
import com.google.android.gms.internal.ads.zzvn;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdViewLoader
        implements AdLoader5<AdViewHolder> {

    public final Context context;

    public final Executor executor;

    public final AdLoaderFactory3 loaderFactory;

    public final ConfigStore adRequestParams;

    public final Function<AdResponse2, zzag> adViewFunction;

    public final AdSlotFactory adSlotFactory;

    public AdViewLoader(
            AdSlotFactory adSlotFactory,
            Context context,
            Executor executor,
            AdLoaderFactory3 loaderFactory,
            ConfigStore adRequestParams2,
            Function<AdResponse2, zzag> adViewFunction) {
        this.context = context;
        this.adSlotFactory = adSlotFactory;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
        this.adRequestParams = adRequestParams2;
        this.adViewFunction = adViewFunction;
    }

    @Override
    public final boolean shouldLoad(AppEvent appEvent, AdResponse2 adResponse2) {
        // shouldLoad:用于判断是否适合加载广告。
        return adResponse2.videoInfo != null
                && adResponse2.videoInfo.firstString != null;
    }

    @Override
    public final ListenableFuture<AdViewHolder> loadAd(AppEvent appEvent, AdResponse2 adResponse2) {
        // 1、初始化webview
        ListenableFuture<Void> initFuture = Futures.immediateFuture(null);
        ListenableFuture<AdViewHolder> webViewFuture =
                Futures.transformAsync(
                        initFuture,
                        unused -> {
                            zzvn adSize = AdSizeUtils.buildAdSizes(context, adResponse2.extraSlots);
                            WebView2 webView =
                                    loaderFactory.loadAd(
                                            adSize,
                                            adResponse2,
                                            appEvent.responseInfo.fallbackConfig,
                                            adResponse2.showCloseOnStart);

                            webView.setUserInteractionEnabled(adResponse2.hasBackground);

                            // 2、选择使用InlineLayout还是AdViewLayout 这两个类都继承自FrameLayout。主要用于根据条件布局广告的大小和位置。
                            final FrameLayout layout;
                            if (FlagProvider.flags().getValue(FeatureFlags2.inlineLayoutEnabled)
                                    && adResponse2.skipable) {
                                layout =
                                        InlineLayoutFactory.create(
                                                context, webView.getView(), adResponse2);
                            } else {
                                layout =
                                        new AdViewLayout(
                                                context,
                                                webView.getView(),
                                                adViewFunction.apply(adResponse2));
                            }
                            //  3、构建slotLoader
                            AdRequest slotRequest =
                                    adSlotFactory.createRequest(
                                            new RequestContext(
                                                    appEvent,
                                                    adResponse2,
                                                    null),
                                            new AdRenderContext(
                                                    layout,
                                                    Objects.requireNonNull(webView),
                                                    WebViewUtils.createAdapter(webView),
                                                    AdSizeUtils.toAdSizeConfig(adSize)));

                            // 4、添加view和监听
                            slotRequest.getComponents().attachWebView(webView, false);

                            // 5. 设置曝光监听
                            ListenerRegistry3 registry = slotRequest.getRegistry();
                            ImpressionForwarder2 impressionForwarder =
                                    new ImpressionForwarder2(webView);
                            registry.putListener(impressionForwarder, ExecutorPools.immediateExecutor);

                            slotRequest.getComponents();
                            JsonPayload videoInfo = adResponse2.videoInfo;
                            String scriptUrl = videoInfo.secondString;
                            String rawHtml = videoInfo.firstString;

                            ListenableFuture<Void> bindFuture =
                                    AdWebViewBinder.bindWebView(webView,scriptUrl,rawHtml);

                            if (adResponse2.muted) {
                                Runnable webViewCallbacks = WebViewCallbacks.create(webView);
                                bindFuture.addListener(webViewCallbacks, executor);
                            }

                            //6.添加监听函数
                            bindFuture.addListener(
                                    () -> {
                                        webView.reportAdLoaded();
                                        AdDelegate2 dispatcher = webView.getAdWebViewClient().getOverlayController();
                                        if (adRequestParams.appAdOptions != null && dispatcher != null) {
                                            dispatcher.setAdOptions(adRequestParams.appAdOptions);
                                        }
                                    },
                                    executor);
                            AdPresenter adPresenter = new AdPresenter(slotRequest);
                            return Futures.transform(bindFuture, adPresenter, ExecutorPools.immediateExecutor);
                        },
                        executor);
        return webViewFuture;
    }

}
