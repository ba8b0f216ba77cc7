package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

public final class ServicesFactory implements Provider3 {

    public final Provider3<WebViewFactory> signalsProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ClickUrlHandler2> timeProvider;
    public final Provider3<TouchEventTracker> prefsProvider;
    public final Provider3<zzazh> adInfoProvider;
    public final Provider3<EventListenerSet> adIdProvider;
    public final Provider3<ExternalStorageLogger> storageLoggerProvider;
    public final Provider3<RequestHandlerProvider> settingsProvider;
    public final Provider3<DefaultWebViewHandler> bridgeProvider;

    public ServicesFactory(Provider3<WebViewFactory> signalsProvider,
                           Provider3<Context> contextProvider,
                           Provider3<ClickUrlHandler2> timeProvider,
                           Provider3<TouchEventTracker> prefsProvider,
                           Provider3<zzazh> adInfoProvider,
                           Provider3<EventListenerSet> adIdProvider, Provider3<ExternalStorageLogger> storageLoggerProvider, Provider3<RequestHandlerProvider> settingsProvider, Provider3<DefaultWebViewHandler> bridgeProvider) {

        this.signalsProvider = signalsProvider;
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.prefsProvider = prefsProvider;
        this.adInfoProvider = adInfoProvider;
        this.adIdProvider = adIdProvider;
        this.storageLoggerProvider = storageLoggerProvider;
        this.settingsProvider = settingsProvider;
        this.bridgeProvider = bridgeProvider;
    }

    public static ServicesFactory create(
            Provider3<WebViewFactory> signalsProvider,
            Provider3<Context> contextProvider,
            Provider3<ClickUrlHandler2> timeProvider,
            Provider3<TouchEventTracker> prefsProvider,
            Provider3<zzazh> adInfoProvider,
            Provider3<EventListenerSet> adIdProvider, Provider3<ExternalStorageLogger> storageLoggerProvider, Provider3<RequestHandlerProvider> settingsProvider, Provider3<DefaultWebViewHandler> bridgeProvider) {
        return new ServicesFactory(
                signalsProvider,
                contextProvider,
                timeProvider,
                prefsProvider,
                adInfoProvider,
                adIdProvider, storageLoggerProvider, settingsProvider, bridgeProvider);
    }

    @Override
    public final Object get() {

        WebViewFactory signals = signalsProvider.get();
        Context context = contextProvider.get();
        ClickUrlHandler2 time = timeProvider.get();
        TouchEventTracker prefs = prefsProvider.get();
        zzazh adInfo = adInfoProvider.get();
        EventListenerSet adId = adIdProvider.get();
        ExternalStorageLogger storageLogger = storageLoggerProvider.get();
        RequestHandlerProvider settings = settingsProvider.get();
        DefaultWebViewHandler bridge = bridgeProvider.get();
        return new AdLoaderFactory3(signals, context, time, prefs, adInfo, adId, storageLogger, settings, bridge);
    }
}
