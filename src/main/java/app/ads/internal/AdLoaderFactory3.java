package app.ads.internal;

import android.content.Context;


import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvn;

/** Creates ad web views from ad parameters. */
public final class AdLoaderFactory3 {

    public final EventListenerSet adSettings;

    public final ExternalStorageLogger adSettingsProvider;

    public final RequestHandlerProvider requestHandlerProvider;

    public final Context context;

    public final ClickUrlHandler2 config;

    public final zzazh adConfig;

    public final WebViewHandler metadataHandler;

    public final TouchEventTracker tracker;

    public AdLoaderFactory3(
            WebViewFactory adRequestHandler,
            Context context,
            ClickUrlHandler2 config,
            TouchEventTracker tracker,
            zzazh adConfig,
            EventListenerSet adSettings,
            ExternalStorageLogger adSettingsProvider,
            RequestHandlerProvider requestHandlerProvider,
            DefaultWebViewHandler metadataHandler) {
        this.context = context;
        this.config = config;
        this.tracker = tracker;
        this.adConfig = adConfig;
        this.adSettings = adSettings;
        this.adSettingsProvider = adSettingsProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.metadataHandler = metadataHandler;
    }

    public final WebView2 loadAd(
            zzvn adParams,
            AdResponse2 adResponse,
            MetadataConfig metadataConfig,
            boolean isFromGadApi) throws CauseException {
        return WebViewFactory.create(
                context,
                Orientation.fromRequest(adParams),
                adParams.d,
                false,
                false,
                config,
                tracker,
                adConfig,
                null,
                new RequestHandlerCallback(this),
                adSettings,
                adSettingsProvider,
                metadataHandler,
                isFromGadApi,
                adResponse,
                metadataConfig);
    }

    public final WebView2 loadAdWithDefaults(zzvn request) throws CauseException {
        return loadAd(
                request,
                /*adResponse=*/ null,
                /*metadataConfig=*/ null,
                /*isFromGadApi=*/ false);
    }

    public static RequestHandlerProvider getRequestHandlerProvider(AdLoaderFactory3 holder) {
        return holder.requestHandlerProvider;
    }
}
